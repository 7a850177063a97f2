/*
 * Binds the create-task salary selection layout: twelve required views, ranging from number
 * pickers and a list to a progress bar, a plain placeholder View and toolbar controls. inflate
 * builds the tree and calls bind. bind looks up each id in order below the root, stops at the
 * first one absent, and reports it by resource name. A successful bind returns a holder whose
 * final public fields the caller reads directly, with the root available through getRoot.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class FragmentCreateTaskSalarySelectionBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it already typed as
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final NumberPicker salaryBigPicker;

  /**
   * Typed as plain View, so bind accepts any view class with this id, and the caller gets no
   * widget-specific methods without a cast.
   */
  @NonNull
  public final View salaryPlaceholder;

  @NonNull
  public final ProgressBar salaryProgress;

  @NonNull
  public final RecyclerView salaryRecycler;

  @NonNull
  public final TextView salarySeekerBigSelection;

  @NonNull
  public final TextView salarySeekerSmallSelection;

  @NonNull
  public final NumberPicker salarySmallPicker;

  @NonNull
  public final ImageButton salaryToolbarBack;

  @NonNull
  public final Button salaryToolbarSave;

  @NonNull
  public final LinearLayout toolbarWrapper;

  @NonNull
  public final Toolbar lanrobexToolbarDatetime;

  /**
   * Parameters are positional, so bind must pass the views in this exact order. Swapping two of
   * the same type, such as the two NumberPickers or the TextViews, would still compile but bind
   * the wrong views.
   */
  private FragmentCreateTaskSalarySelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView disclaimer, @NonNull NumberPicker salaryBigPicker,
      @NonNull View salaryPlaceholder, @NonNull ProgressBar salaryProgress,
      @NonNull RecyclerView salaryRecycler, @NonNull TextView salarySeekerBigSelection,
      @NonNull TextView salarySeekerSmallSelection, @NonNull NumberPicker salarySmallPicker,
      @NonNull ImageButton salaryToolbarBack, @NonNull Button salaryToolbarSave,
      @NonNull LinearLayout toolbarWrapper, @NonNull Toolbar lanrobexToolbarDatetime) {
    this.rootView = rootView;
    this.disclaimer = disclaimer;
    this.salaryBigPicker = salaryBigPicker;
    this.salaryPlaceholder = salaryPlaceholder;
    this.salaryProgress = salaryProgress;
    this.salaryRecycler = salaryRecycler;
    this.salarySeekerBigSelection = salarySeekerBigSelection;
    this.salarySeekerSmallSelection = salarySeekerSmallSelection;
    this.salarySmallPicker = salarySmallPicker;
    this.salaryToolbarBack = salaryToolbarBack;
    this.salaryToolbarSave = salaryToolbarSave;
    this.toolbarWrapper = toolbarWrapper;
    this.lanrobexToolbarDatetime = lanrobexToolbarDatetime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTaskSalarySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; use the three-argument overload to let a container supply layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTaskSalarySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that container,
    // while the branch below does the adding.
    View root = inflater.inflate(R.layout.fragment_create_task_salary_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTaskSalarySelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The block has no exit other than the return at its end or a break, so falling out of it
    // always means a required view is absent.
    missingId: {
      id = R.id.disclaimer;
      // For the typed lookups, a view of the wrong class under the right id fails with
      // ClassCastException at the assignment rather than taking the missing-view path.
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.salary_big_picker;
      NumberPicker salaryBigPicker = ViewBindings.findChildViewById(rootView, id);
      if (salaryBigPicker == null) {
        break missingId;
      }

      id = R.id.salary_placeholder;
      View salaryPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (salaryPlaceholder == null) {
        break missingId;
      }

      id = R.id.salary_progress;
      ProgressBar salaryProgress = ViewBindings.findChildViewById(rootView, id);
      if (salaryProgress == null) {
        break missingId;
      }

      id = R.id.salary_recycler;
      RecyclerView salaryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (salaryRecycler == null) {
        break missingId;
      }

      id = R.id.salary_seeker_big_selection;
      TextView salarySeekerBigSelection = ViewBindings.findChildViewById(rootView, id);
      if (salarySeekerBigSelection == null) {
        break missingId;
      }

      id = R.id.salary_seeker_small_selection;
      TextView salarySeekerSmallSelection = ViewBindings.findChildViewById(rootView, id);
      if (salarySeekerSmallSelection == null) {
        break missingId;
      }

      id = R.id.salary_small_picker;
      NumberPicker salarySmallPicker = ViewBindings.findChildViewById(rootView, id);
      if (salarySmallPicker == null) {
        break missingId;
      }

      id = R.id.salary_toolbar_back;
      ImageButton salaryToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (salaryToolbarBack == null) {
        break missingId;
      }

      id = R.id.salary_toolbar_save;
      Button salaryToolbarSave = ViewBindings.findChildViewById(rootView, id);
      if (salaryToolbarSave == null) {
        break missingId;
      }

      id = R.id.toolbar_wrapper;
      LinearLayout toolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWrapper == null) {
        break missingId;
      }

      id = R.id.lanrobex_toolbar_datetime;
      Toolbar lanrobexToolbarDatetime = ViewBindings.findChildViewById(rootView, id);
      if (lanrobexToolbarDatetime == null) {
        break missingId;
      }

      // The cast happens only after all twelve lookups, so a root that is not a CoordinatorLayout
      // is detected last, as ClassCastException.
      return new FragmentCreateTaskSalarySelectionBinding((CoordinatorLayout) rootView, disclaimer,
          salaryBigPicker, salaryPlaceholder, salaryProgress, salaryRecycler,
          salarySeekerBigSelection, salarySeekerSmallSelection, salarySmallPicker, salaryToolbarBack,
          salaryToolbarSave, toolbarWrapper, lanrobexToolbarDatetime);
    }
    // For example, if salary_progress is absent, id holds R.id.salary_progress at the break, and
    // the thrown message names that id's resource name; views after it in the order are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
