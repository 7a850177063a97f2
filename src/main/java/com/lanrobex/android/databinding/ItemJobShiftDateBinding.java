/*
 * Binds a shift-date row whose ConstraintLayout root holds a checkable image and a text view.
 * inflate builds the layout and calls bind. bind finds the checkable view, takes the root itself
 * as itemJobShiftDateRootLayout, then finds the text view. The first missing child aborts binding
 * with an exception naming its id.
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

public final class ItemJobShiftDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed with the project's CheckableImageView, so the view under this id must be that class or a
   * subclass, or the assignment in bind throws.
   */
  @NonNull
  public final CheckableImageView itemJobShiftDateCheckableView;

  /**
   * Same object as the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemJobShiftDateRootLayout;

  @NonNull
  public final AppCompatTextView itemJobShiftDateTextView;

  private ItemJobShiftDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckableImageView itemJobShiftDateCheckableView,
      @NonNull ConstraintLayout itemJobShiftDateRootLayout,
      @NonNull AppCompatTextView itemJobShiftDateTextView) {
    this.rootView = rootView;
    this.itemJobShiftDateCheckableView = itemJobShiftDateCheckableView;
    this.itemJobShiftDateRootLayout = itemJobShiftDateRootLayout;
    this.itemJobShiftDateTextView = itemJobShiftDateTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobShiftDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobShiftDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent, when given, only supplies layout params, and attachToParent
    // true requires it to be non-null.
    View root = inflater.inflate(R.layout.item_job_shift_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobShiftDateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.itemJobShiftDateCheckableView;
      CheckableImageView itemJobShiftDateCheckableView = ViewBindings.findChildViewById(rootView, id);
      if (itemJobShiftDateCheckableView == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so this step cannot break out and id still
      // holds the checkable view's id.
      ConstraintLayout itemJobShiftDateRootLayout = (ConstraintLayout) rootView;

      id = R.id.itemJobShiftDateTextView;
      AppCompatTextView itemJobShiftDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemJobShiftDateTextView == null) {
        break missingId;
      }

      return new ItemJobShiftDateBinding((ConstraintLayout) rootView,
          itemJobShiftDateCheckableView, itemJobShiftDateRootLayout, itemJobShiftDateTextView);
    }
    // Only the checkable view's id or the text view's id can reach here, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
