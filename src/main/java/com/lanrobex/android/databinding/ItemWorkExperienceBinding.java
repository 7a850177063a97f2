/*
 * Binds the item_work_experience layout, whose root is a ConstraintLayout, to typed views for the
 * company, position, start and end dates, a right arrow and a separator. inflate inflates the
 * layout and passes it to bind. bind looks up each id in turn and throws naming the first one that
 * is absent, so only a complete set reaches the private constructor. The fields are final and
 * public, and callers write the row's content into them directly.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class ItemWorkExperienceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView companyView;

  @NonNull
  public final TextView positionView;

  @NonNull
  public final ImageView rightArrowView;

  /**
   * Typed as a plain View, so any view class may serve as the separator without bind failing its
   * assignment.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView startEndDatesView;

  private ItemWorkExperienceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView companyView, @NonNull TextView positionView,
      @NonNull ImageView rightArrowView, @NonNull View separatorView,
      @NonNull TextView startEndDatesView) {
    this.rootView = rootView;
    this.companyView = companyView;
    this.positionView = positionView;
    this.rightArrowView = rightArrowView;
    this.separatorView = separatorView;
    this.startEndDatesView = startEndDatesView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root instead of the parent. Attaching
    // happens below only on request, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_work_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the order companyView, positionView, rightArrowView, separatorView,
   * startEndDatesView. For example, if positionView and startEndDatesView are both missing, only
   * positionView is named.
   */
  @NonNull
  public static ItemWorkExperienceBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.companyView;
      TextView companyView = ViewBindings.findChildViewById(rootView, id);
      if (companyView == null) {
        break missingId;
      }

      id = R.id.positionView;
      TextView positionView = ViewBindings.findChildViewById(rootView, id);
      if (positionView == null) {
        break missingId;
      }

      id = R.id.rightArrowView;
      ImageView rightArrowView = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowView == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.startEndDatesView;
      TextView startEndDatesView = ViewBindings.findChildViewById(rootView, id);
      if (startEndDatesView == null) {
        break missingId;
      }

      // Reached only when all five views were found; a root that is not a ConstraintLayout throws
      // a ClassCastException at this cast.
      return new ItemWorkExperienceBinding((ConstraintLayout) rootView, companyView, positionView,
          rightArrowView, separatorView, startEndDatesView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
