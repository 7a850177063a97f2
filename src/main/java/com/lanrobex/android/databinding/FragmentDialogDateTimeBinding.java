/*
 * Holds typed references to the DatePicker and TimePicker of R.layout.fragment_dialog_date_time
 * over a RelativeLayout root. Both inflate overloads inflate that layout and pass its root to
 * bind. bind requires both pickers and throws NullPointerException naming the first one missing.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class FragmentDialogDateTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The binding sets no date. The picker keeps whatever the layout or its user chose until the
   * owning code reads or changes it.
   */
  @NonNull
  public final DatePicker dateTimeDatePicker;

  /**
   * Looked up second, so a layout missing both pickers reports only date_time_date_picker.
   */
  @NonNull
  public final TimePicker dateTimeTimePicker;

  private FragmentDialogDateTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull DatePicker dateTimeDatePicker, @NonNull TimePicker dateTimeTimePicker) {
    this.rootView = rootView;
    this.dateTimeDatePicker = dateTimeDatePicker;
    this.dateTimeTimePicker = dateTimeTimePicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root itself. Attaching afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogDateTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id at the failed lookup's value, and the error path resolves that id to its
    // resource name.
    missingId: {
      id = R.id.date_time_date_picker;
      DatePicker dateTimeDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeDatePicker == null) {
        break missingId;
      }

      id = R.id.date_time_time_picker;
      TimePicker dateTimeTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTimePicker == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both pickers are found, so a root of another
      // class fails with ClassCastException here.
      return new FragmentDialogDateTimeBinding((RelativeLayout) rootView, dateTimeDatePicker,
          dateTimeTimePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
