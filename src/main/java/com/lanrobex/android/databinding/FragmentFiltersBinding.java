/*
 * Wraps the fragment_filters layout in a typed holder. The inflate methods build the view tree
 * from the layout resource and pass its root to bind. bind finds fifteen required child views by
 * id and hands them, with the root, to the private constructor. Callers reach the views through
 * the public final fields and the root through getRoot. An instance is created only through bind,
 * so it exists only when every listed view was found and the root is a CoordinatorLayout;
 * otherwise bind throws.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

/**
 * Every field is set once in the constructor and never reassigned, so the fields keep pointing at
 * the views found at bind time even if the tree under rootView is changed later.
 */
public final class FragmentFiltersBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot rather than as a public field; every
   * other field is a view found beneath it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * bg is the first id bind checks, so if it is absent the error names it even when later views
   * are missing too.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final TextView rangeChoosedTxt;

  @NonNull
  public final LinearLayout rangeContainer;

  @NonNull
  public final FrameLayout rangeHighlight;

  @NonNull
  public final ImageView rangeIc;

  @NonNull
  public final TextView reset;

  @NonNull
  public final Button showTasksButn;

  @NonNull
  public final ImageButton taskDetailsBack;

  @NonNull
  public final LinearLayout teamsContainer;

  @NonNull
  public final FrameLayout teamsHighlight;

  @NonNull
  public final Switch teamsSwitch;

  @NonNull
  public final TextView teamsTitleTxt;

  @NonNull
  public final TextView teamsTxt;

  @NonNull
  public final Toolbar lanrobexToolbarTasks;

  @NonNull
  public final TextView workingAreaTitle1;

  private FragmentFiltersBinding(@NonNull CoordinatorLayout rootView, @NonNull View bg,
      @NonNull TextView rangeChoosedTxt, @NonNull LinearLayout rangeContainer,
      @NonNull FrameLayout rangeHighlight, @NonNull ImageView rangeIc, @NonNull TextView reset,
      @NonNull Button showTasksButn, @NonNull ImageButton taskDetailsBack,
      @NonNull LinearLayout teamsContainer, @NonNull FrameLayout teamsHighlight,
      @NonNull Switch teamsSwitch, @NonNull TextView teamsTitleTxt, @NonNull TextView teamsTxt,
      @NonNull Toolbar lanrobexToolbarTasks, @NonNull TextView workingAreaTitle1) {
    // The constructor only stores references and does no lookup or null check; it relies on bind
    // having verified each view first.
    this.rootView = rootView;
    this.bg = bg;
    this.rangeChoosedTxt = rangeChoosedTxt;
    this.rangeContainer = rangeContainer;
    this.rangeHighlight = rangeHighlight;
    this.rangeIc = rangeIc;
    this.reset = reset;
    this.showTasksButn = showTasksButn;
    this.taskDetailsBack = taskDetailsBack;
    this.teamsContainer = teamsContainer;
    this.teamsHighlight = teamsHighlight;
    this.teamsSwitch = teamsSwitch;
    this.teamsTitleTxt = teamsTitleTxt;
    this.teamsTxt = teamsTxt;
    this.lanrobexToolbarTasks = lanrobexToolbarTasks;
    this.workingAreaTitle1 = workingAreaTitle1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the exact view bind received, which is the top of the inflated layout.
    return rootView;
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against
    // any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params generated from it. Attach is false so
    // that inflate returns the layout root itself rather than parent, and bind needs that root as
    // its argument.
    View root = inflater.inflate(R.layout.fragment_filters, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true and a null parent, this
    // call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only after the root may already
    // have been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFiltersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A successful pass returns from inside this block, so the code after it runs only when a
    // break fires.
    missingId: {
      id = R.id.bg;
      // findChildViewById returns null when no view with this id exists beneath rootView, and that
      // null is the signal to stop.
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.range_choosed_txt;
      TextView rangeChoosedTxt = ViewBindings.findChildViewById(rootView, id);
      if (rangeChoosedTxt == null) {
        break missingId;
      }

      id = R.id.range_container;
      LinearLayout rangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (rangeContainer == null) {
        break missingId;
      }

      id = R.id.range_highlight;
      FrameLayout rangeHighlight = ViewBindings.findChildViewById(rootView, id);
      if (rangeHighlight == null) {
        break missingId;
      }

      id = R.id.range_ic;
      ImageView rangeIc = ViewBindings.findChildViewById(rootView, id);
      if (rangeIc == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.show_tasks_butn;
      Button showTasksButn = ViewBindings.findChildViewById(rootView, id);
      if (showTasksButn == null) {
        break missingId;
      }

      id = R.id.task_details_back;
      ImageButton taskDetailsBack = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsBack == null) {
        break missingId;
      }

      id = R.id.teams_container;
      LinearLayout teamsContainer = ViewBindings.findChildViewById(rootView, id);
      if (teamsContainer == null) {
        break missingId;
      }

      id = R.id.teams_highlight;
      FrameLayout teamsHighlight = ViewBindings.findChildViewById(rootView, id);
      if (teamsHighlight == null) {
        break missingId;
      }

      id = R.id.teams_switch;
      Switch teamsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (teamsSwitch == null) {
        break missingId;
      }

      id = R.id.teams_title_txt;
      TextView teamsTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (teamsTitleTxt == null) {
        break missingId;
      }

      id = R.id.teams_txt;
      TextView teamsTxt = ViewBindings.findChildViewById(rootView, id);
      if (teamsTxt == null) {
        break missingId;
      }

      id = R.id.lanrobex_toolbar_tasks;
      Toolbar lanrobexToolbarTasks = ViewBindings.findChildViewById(rootView, id);
      if (lanrobexToolbarTasks == null) {
        break missingId;
      }

      id = R.id.working_area_title1;
      TextView workingAreaTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (workingAreaTitle1 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root type throws
      // ClassCastException here, after all fifteen lookups have succeeded.
      return new FragmentFiltersBinding((CoordinatorLayout) rootView, bg, rangeChoosedTxt,
          rangeContainer, rangeHighlight, rangeIc, reset, showTasksButn, taskDetailsBack,
          teamsContainer, teamsHighlight, teamsSwitch, teamsTitleTxt, teamsTxt, lanrobexToolbarTasks,
          workingAreaTitle1);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so a missing
    // R.id.reset gives a message ending in :id/reset.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never get a partly built binding; a layout that lacks a required view ends here with
    // an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
