/*
 * Binds the activity_main_task layout to typed references: a progress bar and eleven FrameLayout
 * holders under a RelativeLayout root. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required id in a fixed order. It then either builds the binding
 * through the private constructor or throws on the first id it cannot find. All fields are final
 * and set once, so a binding stays tied to the tree it was built from.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

/**
 * Callers reach each child through these public fields instead of searching the tree again; none
 * of them can be null once an instance exists.
 */
public final class ActivityMainTaskBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as RelativeLayout rather than
   * the plain View that ViewBinding declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar activityTaskProgress;

  @NonNull
  public final FrameLayout employerAddressSelectionFragmentHolder;

  @NonNull
  public final FrameLayout employerDateselectionFragmentHolder;

  @NonNull
  public final FrameLayout employerOwnerselectionFragmentHolder;

  @NonNull
  public final FrameLayout employerTaskMainFragmentHolder;

  @NonNull
  public final FrameLayout employerTaskMainLanrobexProfileInspectionFragmentHolder;

  @NonNull
  public final FrameLayout employerTeamSelectionFragmentHolder;

  /**
   * Has no Holder suffix because the name follows the id leave_review_fragment, but bind treats it
   * like every other FrameLayout here.
   */
  @NonNull
  public final FrameLayout leaveReviewFragment;

  @NonNull
  public final FrameLayout reviewsFragmentHolder;

  @NonNull
  public final FrameLayout salaryFragmentHolder;

  @NonNull
  public final FrameLayout taskCopyFragmentHolder;

  @NonNull
  public final FrameLayout taskDetailsFragmentHolder;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null before calling this.
   */
  private ActivityMainTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar activityTaskProgress,
      @NonNull FrameLayout employerAddressSelectionFragmentHolder,
      @NonNull FrameLayout employerDateselectionFragmentHolder,
      @NonNull FrameLayout employerOwnerselectionFragmentHolder,
      @NonNull FrameLayout employerTaskMainFragmentHolder,
      @NonNull FrameLayout employerTaskMainLanrobexProfileInspectionFragmentHolder,
      @NonNull FrameLayout employerTeamSelectionFragmentHolder,
      @NonNull FrameLayout leaveReviewFragment, @NonNull FrameLayout reviewsFragmentHolder,
      @NonNull FrameLayout salaryFragmentHolder, @NonNull FrameLayout taskCopyFragmentHolder,
      @NonNull FrameLayout taskDetailsFragmentHolder) {
    this.rootView = rootView;
    this.activityTaskProgress = activityTaskProgress;
    this.employerAddressSelectionFragmentHolder = employerAddressSelectionFragmentHolder;
    this.employerDateselectionFragmentHolder = employerDateselectionFragmentHolder;
    this.employerOwnerselectionFragmentHolder = employerOwnerselectionFragmentHolder;
    this.employerTaskMainFragmentHolder = employerTaskMainFragmentHolder;
    this.employerTaskMainLanrobexProfileInspectionFragmentHolder = employerTaskMainLanrobexProfileInspectionFragmentHolder;
    this.employerTeamSelectionFragmentHolder = employerTeamSelectionFragmentHolder;
    this.leaveReviewFragment = leaveReviewFragment;
    this.reviewsFragmentHolder = reviewsFragmentHolder;
    this.salaryFragmentHolder = salaryFragmentHolder;
    this.taskCopyFragmentHolder = taskCopyFragmentHolder;
    this.taskDetailsFragmentHolder = taskDetailsFragmentHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container; use the three-argument overload when the parent is known.
   */
  @NonNull
  public static ActivityMainTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params that fit
    // the parent without attaching. Attaching is done separately below, so bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_main_task, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree with these ids below rootView, including one inflated elsewhere. rootView
   * must be a RelativeLayout, or the cast at the end throws ClassCastException, and only after
   * every lookup has succeeded.
   */
  @NonNull
  public static ActivityMainTaskBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order. If both the progress bar and a holder were absent, the error
      // would name activity_task_progress because it is checked first.
      id = R.id.activity_task_progress;
      // findChildViewById searches rootView's descendants and returns the match cast to the
      // declared type. A view with this id that is not a ProgressBar therefore fails with
      // ClassCastException instead of the missing-view error.
      ProgressBar activityTaskProgress = ViewBindings.findChildViewById(rootView, id);
      if (activityTaskProgress == null) {
        break missingId;
      }

      id = R.id.employer_address_selection_fragment_holder;
      FrameLayout employerAddressSelectionFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (employerAddressSelectionFragmentHolder == null) {
        break missingId;
      }

      id = R.id.employer_dateselection_fragment_holder;
      FrameLayout employerDateselectionFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (employerDateselectionFragmentHolder == null) {
        break missingId;
      }

      id = R.id.employer_ownerselection_fragment_holder;
      FrameLayout employerOwnerselectionFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (employerOwnerselectionFragmentHolder == null) {
        break missingId;
      }

      id = R.id.employer_task_main_fragment_holder;
      FrameLayout employerTaskMainFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (employerTaskMainFragmentHolder == null) {
        break missingId;
      }

      id = R.id.employer_task_main_lanrobex_profile_inspection_fragment_holder;
      FrameLayout employerTaskMainLanrobexProfileInspectionFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (employerTaskMainLanrobexProfileInspectionFragmentHolder == null) {
        break missingId;
      }

      id = R.id.employer_team_selection_fragment_holder;
      FrameLayout employerTeamSelectionFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (employerTeamSelectionFragmentHolder == null) {
        break missingId;
      }

      id = R.id.leave_review_fragment;
      FrameLayout leaveReviewFragment = ViewBindings.findChildViewById(rootView, id);
      if (leaveReviewFragment == null) {
        break missingId;
      }

      id = R.id.reviews_fragment_holder;
      FrameLayout reviewsFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (reviewsFragmentHolder == null) {
        break missingId;
      }

      id = R.id.salary_fragment_holder;
      FrameLayout salaryFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (salaryFragmentHolder == null) {
        break missingId;
      }

      id = R.id.task_copy_fragment_holder;
      FrameLayout taskCopyFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (taskCopyFragmentHolder == null) {
        break missingId;
      }

      id = R.id.task_details_fragment_holder;
      FrameLayout taskDetailsFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsFragmentHolder == null) {
        break missingId;
      }

      return new ActivityMainTaskBinding((RelativeLayout) rootView, activityTaskProgress,
          employerAddressSelectionFragmentHolder, employerDateselectionFragmentHolder,
          employerOwnerselectionFragmentHolder, employerTaskMainFragmentHolder,
          employerTaskMainLanrobexProfileInspectionFragmentHolder,
          employerTeamSelectionFragmentHolder, leaveReviewFragment, reviewsFragmentHolder,
          salaryFragmentHolder, taskCopyFragmentHolder, taskDetailsFragmentHolder);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // it into a readable name in the form package:id/salary_fragment_holder.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly built binding is ever returned; the caller gets this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
