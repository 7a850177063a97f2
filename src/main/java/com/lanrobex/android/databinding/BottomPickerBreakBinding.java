/*
 * Binds the bottom_picker_break layout: a ConstraintLayout root holding an included header and a
 * TimePicker. bind finds the header's root view by id and wraps it with
 * BottomPickerHeaderBinding.bind, which gives nested access to the header's own five children. It
 * then looks up the time picker. A missing view at either level ends in a NullPointerException
 * naming that view's id.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class BottomPickerBreakBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View, so header controls are reached as
   * bottomPickerHeader.bottomPickerTitleView and so on.
   */
  @NonNull
  public final BottomPickerHeaderBinding bottomPickerHeader;

  @NonNull
  public final TimePicker bottomShiftBreakStartTimePicker;

  private BottomPickerBreakBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomPickerHeaderBinding bottomPickerHeader,
      @NonNull TimePicker bottomShiftBreakStartTimePicker) {
    this.rootView = rootView;
    this.bottomPickerHeader = bottomPickerHeader;
    this.bottomShiftBreakStartTimePicker = bottomShiftBreakStartTimePicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPickerBreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPickerBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_picker_break, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPickerBreakBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.bottomPickerHeader;
      // Typed as View because only its presence is checked here; BottomPickerHeaderBinding.bind
      // then validates the header's contents.
      View bottomPickerHeader = ViewBindings.findChildViewById(rootView, id);
      if (bottomPickerHeader == null) {
        break missingId;
      }
      // Runs before the TimePicker lookup. So a header missing, say, bottomPickerDoneView throws
      // from the nested bind with that id, even if the TimePicker is also absent.
      BottomPickerHeaderBinding bottomPickerHeaderBinding = BottomPickerHeaderBinding.bind(bottomPickerHeader);

      id = R.id.bottomShiftBreakStartTimePicker;
      TimePicker bottomShiftBreakStartTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (bottomShiftBreakStartTimePicker == null) {
        break missingId;
      }

      return new BottomPickerBreakBinding((ConstraintLayout) rootView, bottomPickerHeaderBinding,
          bottomShiftBreakStartTimePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
