/*
 * Inflates or wraps the activity_create_task layout and keeps typed references to its
 * RelativeLayout root, a NonSwipeableViewPager and two FrameLayout fragment holders. The inflate
 * overloads create the tree and delegate to bind, which looks up the three children by ID before
 * building the instance. If a child is absent, no binding is produced; a NullPointerException
 * names the first missing ID.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;
import com.lanrobex.business.activities.views.NonSwipeableViewPager;

public final class ActivityCreateTaskBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NonSwipeableViewPager createTaskPager;

  @NonNull
  public final FrameLayout employerOwnerselectionFragmentHolder;

  @NonNull
  public final FrameLayout employerTaskSummaryFragmentHolder;

  private ActivityCreateTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull NonSwipeableViewPager createTaskPager,
      @NonNull FrameLayout employerOwnerselectionFragmentHolder,
      @NonNull FrameLayout employerTaskSummaryFragmentHolder) {
    this.rootView = rootView;
    this.createTaskPager = createTaskPager;
    this.employerOwnerselectionFragmentHolder = employerOwnerselectionFragmentHolder;
    this.employerTaskSummaryFragmentHolder = employerTaskSummaryFragmentHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the view is added once, explicitly, below. A null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_create_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateTaskBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookup order decides which ID is reported when several are missing: the pager is checked
    // first, then the two holders.
    missingId: {
      id = R.id.create_task_pager;
      NonSwipeableViewPager createTaskPager = ViewBindings.findChildViewById(rootView, id);
      if (createTaskPager == null) {
        break missingId;
      }

      id = R.id.employer_ownerselection_fragment_holder;
      FrameLayout employerOwnerselectionFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (employerOwnerselectionFragmentHolder == null) {
        break missingId;
      }

      id = R.id.employer_task_summary_fragment_holder;
      FrameLayout employerTaskSummaryFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (employerTaskSummaryFragmentHolder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityCreateTaskBinding((RelativeLayout) rootView, createTaskPager,
          employerOwnerselectionFragmentHolder, employerTaskSummaryFragmentHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
