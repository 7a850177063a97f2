/*
 * Wraps the job shift hire item layout in an object whose fields give typed access to its root and
 * its two child views. Either inflate method creates the view tree from
 * R.layout.item_job_shift_hire and hands its root to bind, which finds each required child by ID
 * and builds the instance. bind can also be called directly on a view tree inflated elsewhere, and
 * a built binding's fields never change afterwards.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;
import com.lanrobex.common.views.CheckableImageView;

public final class ItemJobShiftHireBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because the layout's root is itself this ConstraintLayout,
   * so bind needs no child lookup to fill it.
   */
  @NonNull
  public final ConstraintLayout itemJobShiftDateRootLayout;

  @NonNull
  public final CheckableImageView itemJobShiftHireDateCheckableView;

  @NonNull
  public final AppCompatTextView itemJobShiftHireDateTextView;

  private ItemJobShiftHireBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemJobShiftDateRootLayout,
      @NonNull CheckableImageView itemJobShiftHireDateCheckableView,
      @NonNull AppCompatTextView itemJobShiftHireDateTextView) {
    this.rootView = rootView;
    this.itemJobShiftDateRootLayout = itemJobShiftDateRootLayout;
    this.itemJobShiftHireDateCheckableView = itemJobShiftHireDateCheckableView;
    this.itemJobShiftHireDateTextView = itemJobShiftHireDateTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobShiftHireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobShiftHireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the only attaching is the addView below, while parent
    // still supplies layout params. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_job_shift_hire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobShiftHireBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its ID.
    ConstraintLayout itemJobShiftDateRootLayout = (ConstraintLayout) rootView;

    // After a break, id still names the view that failed, and lookups run in order, so only the
    // first missing view is reported. For example, if the checkable view is absent, the text view
    // is never searched.
    int id;
    missingId: {
      id = R.id.itemJobShiftHireDateCheckableView;
      CheckableImageView itemJobShiftHireDateCheckableView = ViewBindings.findChildViewById(rootView, id);
      if (itemJobShiftHireDateCheckableView == null) {
        break missingId;
      }

      id = R.id.itemJobShiftHireDateTextView;
      AppCompatTextView itemJobShiftHireDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemJobShiftHireDateTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, and a different root type throws
      // ClassCastException here even when both children were found.
      return new ItemJobShiftHireBinding((ConstraintLayout) rootView, itemJobShiftDateRootLayout,
          itemJobShiftHireDateCheckableView, itemJobShiftHireDateTextView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
