/*
 * Holds typed references to a DatePicker and a NumberPicker from
 * R.layout.fragment_dialog_date_timeofday over a RelativeLayout root. Both inflate overloads
 * inflate that layout and pass its root to bind. bind finds the date picker first, then the number
 * picker, and throws NullPointerException naming the first id that is missing.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class FragmentDialogDateTimeofdayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DatePicker dateSelectFlexibleDate;

  /**
   * A NumberPicker holds a single int within its min and max range. Nothing in this binding sets
   * that range or any displayed values, so they come from the layout or from code using the
   * binding.
   */
  @NonNull
  public final NumberPicker dateSelectFlexiblePickerTimeofday;

  private FragmentDialogDateTimeofdayBinding(@NonNull RelativeLayout rootView,
      @NonNull DatePicker dateSelectFlexibleDate,
      @NonNull NumberPicker dateSelectFlexiblePickerTimeofday) {
    this.rootView = rootView;
    this.dateSelectFlexibleDate = dateSelectFlexibleDate;
    this.dateSelectFlexiblePickerTimeofday = dateSelectFlexiblePickerTimeofday;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogDateTimeofdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogDateTimeofdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned for bind. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_dialog_date_timeofday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogDateTimeofdayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.date_select_flexible_date;
      DatePicker dateSelectFlexibleDate = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectFlexibleDate == null) {
        break missingId;
      }

      id = R.id.date_select_flexible_picker_timeofday;
      // The variable's declared type drives the cast inside findChildViewById, so a view with this
      // id that is not a NumberPicker throws ClassCastException here.
      NumberPicker dateSelectFlexiblePickerTimeofday = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectFlexiblePickerTimeofday == null) {
        break missingId;
      }

      return new FragmentDialogDateTimeofdayBinding((RelativeLayout) rootView,
          dateSelectFlexibleDate, dateSelectFlexiblePickerTimeofday);
    }
    // Reached only by a break. id still names the lookup that returned null, and getResourceName
    // expands it to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
