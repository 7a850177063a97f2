/*
 * Binds the bottom_picker_date layout, a ConstraintLayout root with a DatePicker and an included
 * header. bind finds the DatePicker first, then finds the header view and binds it through
 * BottomPickerHeaderBinding.bind. It builds the result only when every lookup and the nested bind
 * succeed. The first failure raises a NullPointerException naming the missing id.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class BottomPickerDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DatePicker bottomDatePicker;

  /**
   * Wraps the header subtree, so header controls are read through this object's fields.
   */
  @NonNull
  public final BottomPickerHeaderBinding bottomPickerHeader;

  private BottomPickerDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull DatePicker bottomDatePicker, @NonNull BottomPickerHeaderBinding bottomPickerHeader) {
    this.rootView = rootView;
    this.bottomDatePicker = bottomDatePicker;
    this.bottomPickerHeader = bottomPickerHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPickerDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPickerDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_picker_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPickerDateBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
    // The order differs from the break picker: here the DatePicker is checked before the header,
    // so when both are absent the message names bottomDatePicker.
    missingId: {
      id = R.id.bottomDatePicker;
      DatePicker bottomDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (bottomDatePicker == null) {
        break missingId;
      }

      id = R.id.bottomPickerHeader;
      View bottomPickerHeader = ViewBindings.findChildViewById(rootView, id);
      if (bottomPickerHeader == null) {
        break missingId;
      }
      // Failures inside the nested bind report the header's inner id, not bottomPickerHeader,
      // because that method throws its own NullPointerException.
      BottomPickerHeaderBinding bottomPickerHeaderBinding = BottomPickerHeaderBinding.bind(bottomPickerHeader);

      return new BottomPickerDateBinding((ConstraintLayout) rootView, bottomDatePicker,
          bottomPickerHeaderBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
