/*
 * Wraps the views of the bottom_picker_work_experience_month layout: a SwitchMaterial, a nested
 * header, and two NumberPicker widgets for month and year. The inflate overloads build the layout
 * and pass the root to bind. bind looks up the four children in field order and builds the binding
 * only when each one is present. The first absent id ends the search and is reported by its
 * resource name.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.lanrobex.android.R;

public final class BottomPickerWorkExperienceMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchMaterial bottomPickerCurrentlyWorkingHereView;

  @NonNull
  public final BottomPickerHeaderBinding bottomPickerHeader;

  @NonNull
  public final NumberPicker bottomPickerMonth;

  @NonNull
  public final NumberPicker bottomPickerYear;

  private BottomPickerWorkExperienceMonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchMaterial bottomPickerCurrentlyWorkingHereView,
      @NonNull BottomPickerHeaderBinding bottomPickerHeader,
      @NonNull NumberPicker bottomPickerMonth, @NonNull NumberPicker bottomPickerYear) {
    this.rootView = rootView;
    this.bottomPickerCurrentlyWorkingHereView = bottomPickerCurrentlyWorkingHereView;
    this.bottomPickerHeader = bottomPickerHeader;
    this.bottomPickerMonth = bottomPickerMonth;
    this.bottomPickerYear = bottomPickerYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPickerWorkExperienceMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; placing getRoot() in a hierarchy is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPickerWorkExperienceMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the optional addView below does it instead and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_picker_work_experience_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPickerWorkExperienceMonthBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The label and the String declared after the block share the name missingId; Java keeps
    // labels and local variables in separate namespaces, so they do not clash.
    missingId: {
      id = R.id.bottomPickerCurrentlyWorkingHereView;
      // The lookup is generic, so a view of another class under this id throws ClassCastException
      // here rather than taking the missing-view path.
      SwitchMaterial bottomPickerCurrentlyWorkingHereView = ViewBindings.findChildViewById(rootView, id);
      if (bottomPickerCurrentlyWorkingHereView == null) {
        break missingId;
      }

      id = R.id.bottomPickerHeader;
      View bottomPickerHeader = ViewBindings.findChildViewById(rootView, id);
      if (bottomPickerHeader == null) {
        break missingId;
      }
      // Only the wrapping binding of the nested header is kept, not the raw view.
      BottomPickerHeaderBinding binding_bottomPickerHeader = BottomPickerHeaderBinding.bind(bottomPickerHeader);

      id = R.id.bottomPickerMonth;
      NumberPicker bottomPickerMonth = ViewBindings.findChildViewById(rootView, id);
      if (bottomPickerMonth == null) {
        break missingId;
      }

      id = R.id.bottomPickerYear;
      NumberPicker bottomPickerYear = ViewBindings.findChildViewById(rootView, id);
      if (bottomPickerYear == null) {
        break missingId;
      }

      return new BottomPickerWorkExperienceMonthBinding((ConstraintLayout) rootView,
          bottomPickerCurrentlyWorkingHereView, binding_bottomPickerHeader, bottomPickerMonth,
          bottomPickerYear);
    }
    // Reached only by a break, so id holds the lookup that failed; for example, with the month
    // picker absent the message names bottomPickerMonth, and the year picker is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
