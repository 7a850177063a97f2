/*
 * Wraps the activity_employer_main layout so callers reach its views through typed final fields
 * instead of repeated lookups. Either inflate overload builds the view tree and passes it to bind,
 * or a caller holding an already-inflated tree calls bind directly. bind resolves all nineteen
 * required ids under the root, and only when every one is found does it run the private
 * constructor, so a returned binding never holds a null child field. A missing id ends bind with a
 * NullPointerException naming that id, and getRoot hands back the RelativeLayout the tree was
 * bound from.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

/**
 * Instances exist only as results of bind: the constructor is private, so every child view field
 * has been found before an object is built.
 */
public final class ActivityEmployerMainBinding implements ViewBinding {
  /**
   * The view bind was called with, held privately and exposed only through getRoot, which narrows
   * its type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The XML id Toolbar yields a field named Toolbar, the same as its type; Java tells the two
   * apart by context, so the declaration compiles as written.
   */
  @NonNull
  public final Toolbar Toolbar;

  @NonNull
  public final FrameLayout ToolbarShadow;

  @NonNull
  public final FrameLayout employerAddressSelectionFragmentHolder;

  @NonNull
  public final CardView employerButtonCreateTask;

  @NonNull
  public final ImageButton employerButtonMytasks;

  @NonNull
  public final ImageButton employerButtonProfile;

  @NonNull
  public final FrameLayout employerDateselectionFragmentHolder;

  @NonNull
  public final FrameLayout employerIncompleteLayout;

  @NonNull
  public final FrameLayout employerJobselectionFragmentHolder;

  @NonNull
  public final FrameLayout employerNewTaskFragmentHolder;

  @NonNull
  public final FrameLayout employerOwnerselectionFragmentHolder;

  @NonNull
  public final FrameLayout employerProfileFragmentHolder;

  @NonNull
  public final FrameLayout employerProfileInspectorHolder;

  @NonNull
  public final FrameLayout employerReviewInspectorHolder;

  @NonNull
  public final FrameLayout employerTaskSummaryFragmentHolder;

  @NonNull
  public final FrameLayout employerTasksFragmentHolder;

  @NonNull
  public final FrameLayout employerTeamSelectionFragmentHolder;

  @NonNull
  public final TextView employerUnreadCounter;

  @NonNull
  public final FrameLayout employerUnreadLayout;

  /**
   * Only stores references and validates nothing; bind must pass non-null views in parameter
   * order, which matches field order.
   */
  private ActivityEmployerMainBinding(@NonNull RelativeLayout rootView, @NonNull Toolbar Toolbar,
      @NonNull FrameLayout ToolbarShadow,
      @NonNull FrameLayout employerAddressSelectionFragmentHolder,
      @NonNull CardView employerButtonCreateTask, @NonNull ImageButton employerButtonMytasks,
      @NonNull ImageButton employerButtonProfile,
      @NonNull FrameLayout employerDateselectionFragmentHolder,
      @NonNull FrameLayout employerIncompleteLayout,
      @NonNull FrameLayout employerJobselectionFragmentHolder,
      @NonNull FrameLayout employerNewTaskFragmentHolder,
      @NonNull FrameLayout employerOwnerselectionFragmentHolder,
      @NonNull FrameLayout employerProfileFragmentHolder,
      @NonNull FrameLayout employerProfileInspectorHolder,
      @NonNull FrameLayout employerReviewInspectorHolder,
      @NonNull FrameLayout employerTaskSummaryFragmentHolder,
      @NonNull FrameLayout employerTasksFragmentHolder,
      @NonNull FrameLayout employerTeamSelectionFragmentHolder,
      @NonNull TextView employerUnreadCounter, @NonNull FrameLayout employerUnreadLayout) {
    this.rootView = rootView;
    this.Toolbar = Toolbar;
    this.ToolbarShadow = ToolbarShadow;
    this.employerAddressSelectionFragmentHolder = employerAddressSelectionFragmentHolder;
    this.employerButtonCreateTask = employerButtonCreateTask;
    this.employerButtonMytasks = employerButtonMytasks;
    this.employerButtonProfile = employerButtonProfile;
    this.employerDateselectionFragmentHolder = employerDateselectionFragmentHolder;
    this.employerIncompleteLayout = employerIncompleteLayout;
    this.employerJobselectionFragmentHolder = employerJobselectionFragmentHolder;
    this.employerNewTaskFragmentHolder = employerNewTaskFragmentHolder;
    this.employerOwnerselectionFragmentHolder = employerOwnerselectionFragmentHolder;
    this.employerProfileFragmentHolder = employerProfileFragmentHolder;
    this.employerProfileInspectorHolder = employerProfileInspectorHolder;
    this.employerReviewInspectorHolder = employerReviewInspectorHolder;
    this.employerTaskSummaryFragmentHolder = employerTaskSummaryFragmentHolder;
    this.employerTasksFragmentHolder = employerTasksFragmentHolder;
    this.employerTeamSelectionFragmentHolder = employerTeamSelectionFragmentHolder;
    this.employerUnreadCounter = employerUnreadCounter;
    this.employerUnreadLayout = employerUnreadLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is attached to
   * nothing.
   */
  @NonNull
  public static ActivityEmployerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivityEmployerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below keeps the return value of inflate as the layout's
    // own root; with true, LayoutInflater would return parent instead, and bind would search the
    // wrong tree. parent is still passed so the root gets layout params generated from it.
    View root = inflater.inflate(R.layout.activity_employer_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout; the root must be a RelativeLayout, or the cast at
   * the end throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ActivityEmployerMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id of the failed lookup is still readable after
    // break.
    int id;
    // The labeled block gives all failures a single exit: each null lookup breaks out, skipping
    // the constructor and landing on the exception code below.
    missingId: {
      // Each step assigns id before its lookup, which is what makes the error message name the
      // view that was actually missing.
      id = R.id.Toolbar;
      // findChildViewById is generic, so this assignment casts the found view; a view with this id
      // but another class raises ClassCastException here rather than the missing-id exception.
      Toolbar Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      id = R.id.ToolbarShadow;
      FrameLayout ToolbarShadow = ViewBindings.findChildViewById(rootView, id);
      if (ToolbarShadow == null) {
        break missingId;
      }

      id = R.id.employer_address_selection_fragment_holder;
      FrameLayout employerAddressSelectionFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (employerAddressSelectionFragmentHolder == null) {
        break missingId;
      }

      id = R.id.employer_button_create_task;
      CardView employerButtonCreateTask = ViewBindings.findChildViewById(rootView, id);
      if (employerButtonCreateTask == null) {
        break missingId;
      }

      id = R.id.employer_button_mytasks;
      ImageButton employerButtonMytasks = ViewBindings.findChildViewById(rootView, id);
      if (employerButtonMytasks == null) {
        break missingId;
      }

      id = R.id.employer_button_profile;
      ImageButton employerButtonProfile = ViewBindings.findChildViewById(rootView, id);
      if (employerButtonProfile == null) {
        break missingId;
      }

      id = R.id.employer_dateselection_fragment_holder;
      FrameLayout employerDateselectionFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (employerDateselectionFragmentHolder == null) {
        break missingId;
      }

      id = R.id.employer_incomplete_layout;
      FrameLayout employerIncompleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (employerIncompleteLayout == null) {
        break missingId;
      }

      id = R.id.employer_jobselection_fragment_holder;
      FrameLayout employerJobselectionFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (employerJobselectionFragmentHolder == null) {
        break missingId;
      }

      id = R.id.employer_new_task_fragment_holder;
      FrameLayout employerNewTaskFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (employerNewTaskFragmentHolder == null) {
        break missingId;
      }

      id = R.id.employer_ownerselection_fragment_holder;
      FrameLayout employerOwnerselectionFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (employerOwnerselectionFragmentHolder == null) {
        break missingId;
      }

      id = R.id.employer_profile_fragment_holder;
      FrameLayout employerProfileFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (employerProfileFragmentHolder == null) {
        break missingId;
      }

      id = R.id.employer_profile_inspector_holder;
      FrameLayout employerProfileInspectorHolder = ViewBindings.findChildViewById(rootView, id);
      if (employerProfileInspectorHolder == null) {
        break missingId;
      }

      id = R.id.employer_review_inspector_holder;
      FrameLayout employerReviewInspectorHolder = ViewBindings.findChildViewById(rootView, id);
      if (employerReviewInspectorHolder == null) {
        break missingId;
      }

      id = R.id.employer_task_summary_fragment_holder;
      FrameLayout employerTaskSummaryFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (employerTaskSummaryFragmentHolder == null) {
        break missingId;
      }

      id = R.id.employer_tasks_fragment_holder;
      FrameLayout employerTasksFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (employerTasksFragmentHolder == null) {
        break missingId;
      }

      id = R.id.employer_team_selection_fragment_holder;
      FrameLayout employerTeamSelectionFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (employerTeamSelectionFragmentHolder == null) {
        break missingId;
      }

      id = R.id.employer_unread_counter;
      TextView employerUnreadCounter = ViewBindings.findChildViewById(rootView, id);
      if (employerUnreadCounter == null) {
        break missingId;
      }

      // Checks run in this fixed order and stop at the first gap, so if both ToolbarShadow and
      // this view were absent, only ToolbarShadow would be reported.
      id = R.id.employer_unread_layout;
      FrameLayout employerUnreadLayout = ViewBindings.findChildViewById(rootView, id);
      if (employerUnreadLayout == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views.
      return new ActivityEmployerMainBinding((RelativeLayout) rootView, Toolbar, ToolbarShadow,
          employerAddressSelectionFragmentHolder, employerButtonCreateTask, employerButtonMytasks,
          employerButtonProfile, employerDateselectionFragmentHolder, employerIncompleteLayout,
          employerJobselectionFragmentHolder, employerNewTaskFragmentHolder,
          employerOwnerselectionFragmentHolder, employerProfileFragmentHolder,
          employerProfileInspectorHolder, employerReviewInspectorHolder,
          employerTaskSummaryFragmentHolder, employerTasksFragmentHolder,
          employerTeamSelectionFragmentHolder, employerUnreadCounter, employerUnreadLayout);
    }
    // Turns the numeric id into its resource name in package:type/entry form so the message is
    // readable; the label and this local can share the name missingId because Java keeps labels
    // and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a tree lacking employer_unread_layout passes eighteen checks, breaks with id left
    // at that value, and throws with a message ending in its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
