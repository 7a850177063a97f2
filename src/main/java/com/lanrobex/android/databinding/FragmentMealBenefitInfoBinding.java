/*
 * Binds the fragment_meal_benefit_info layout. Its root ConstraintLayout is also exposed as
 * bottomSheetMealBenefitInfo, which bind takes straight from the root. bind then looks up the
 * subtitle, the title and the touch FrameLayout by id. inflate builds the tree and calls bind, and
 * a missing child makes bind throw NullPointerException carrying that child's resource name.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class FragmentMealBenefitInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, not a separate child: bind assigns it from the cast root,
   * so changes made through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout bottomSheetMealBenefitInfo;

  @NonNull
  public final TextView mealBenefitSubtitle;

  @NonNull
  public final TextView mealBenefitTitle;

  @NonNull
  public final FrameLayout mealBenefitTouchRectangle;

  private FragmentMealBenefitInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetMealBenefitInfo, @NonNull TextView mealBenefitSubtitle,
      @NonNull TextView mealBenefitTitle, @NonNull FrameLayout mealBenefitTouchRectangle) {
    this.rootView = rootView;
    this.bottomSheetMealBenefitInfo = bottomSheetMealBenefitInfo;
    this.mealBenefitSubtitle = mealBenefitSubtitle;
    this.mealBenefitTitle = mealBenefitTitle;
    this.mealBenefitTouchRectangle = mealBenefitTouchRectangle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMealBenefitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMealBenefitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_meal_benefit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMealBenefitInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is taken by cast rather than lookup because findChildViewById searches beneath
      // the root and would not return the root itself. The cast runs first, so a root that is not
      // a ConstraintLayout throws ClassCastException before any missing child is reported.
      ConstraintLayout bottomSheetMealBenefitInfo = (ConstraintLayout) rootView;

      id = R.id.mealBenefitSubtitle;
      TextView mealBenefitSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (mealBenefitSubtitle == null) {
        break missingId;
      }

      id = R.id.mealBenefitTitle;
      TextView mealBenefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (mealBenefitTitle == null) {
        break missingId;
      }

      id = R.id.mealBenefitTouchRectangle;
      FrameLayout mealBenefitTouchRectangle = ViewBindings.findChildViewById(rootView, id);
      if (mealBenefitTouchRectangle == null) {
        break missingId;
      }

      // rootView is cast a second time here, so the first two arguments end up as the same
      // reference.
      return new FragmentMealBenefitInfoBinding((ConstraintLayout) rootView,
          bottomSheetMealBenefitInfo, mealBenefitSubtitle, mealBenefitTitle,
          mealBenefitTouchRectangle);
    }
    // id holds the last lookup attempted, which is the missing one; it is never the root's id,
    // because the root is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
