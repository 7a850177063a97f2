/*
 * Binds the create-task job selection layout, holding an input field, a suggestion list and
 * toolbar controls as typed fields. The inflate overloads create the view tree and delegate to
 * bind. bind checks six ids in a fixed order under the root, then either builds the binding or
 * throws, naming the first id it could not find.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class FragmentCreateTaskJobSelectionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed root to CoordinatorLayout, so the layout's
   * top-level element must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText createTaskAddWorkInput;

  @NonNull
  public final RecyclerView createTaskJobSelectionSuggestion;

  @NonNull
  public final ImageButton jobToolbarBack;

  @NonNull
  public final Button jobToolbarSave;

  @NonNull
  public final LinearLayout toolbarWrapper;

  @NonNull
  public final Toolbar lanrobexToolbarDatetime;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private FragmentCreateTaskJobSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText createTaskAddWorkInput,
      @NonNull RecyclerView createTaskJobSelectionSuggestion,
      @NonNull ImageButton jobToolbarBack, @NonNull Button jobToolbarSave,
      @NonNull LinearLayout toolbarWrapper, @NonNull Toolbar lanrobexToolbarDatetime) {
    this.rootView = rootView;
    this.createTaskAddWorkInput = createTaskAddWorkInput;
    this.createTaskJobSelectionSuggestion = createTaskJobSelectionSuggestion;
    this.jobToolbarBack = jobToolbarBack;
    this.jobToolbarSave = jobToolbarSave;
    this.toolbarWrapper = toolbarWrapper;
    this.lanrobexToolbarDatetime = lanrobexToolbarDatetime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTaskJobSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is unattached and the caller adds it wherever
    // it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTaskJobSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true; the explicit addView below does
    // the attaching, and bind runs on the same root either way.
    View root = inflater.inflate(R.layout.fragment_create_task_job_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTaskJobSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Reaching the end of this block means all six views exist; a null at any step skips past the
    // return straight to the throw.
    missingId: {
      id = R.id.create_task_add_work_input;
      EditText createTaskAddWorkInput = ViewBindings.findChildViewById(rootView, id);
      if (createTaskAddWorkInput == null) {
        break missingId;
      }

      id = R.id.create_task_job_selection_suggestion;
      RecyclerView createTaskJobSelectionSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (createTaskJobSelectionSuggestion == null) {
        break missingId;
      }

      id = R.id.job_toolbar_back;
      ImageButton jobToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (jobToolbarBack == null) {
        break missingId;
      }

      id = R.id.job_toolbar_save;
      Button jobToolbarSave = ViewBindings.findChildViewById(rootView, id);
      if (jobToolbarSave == null) {
        break missingId;
      }

      // toolbar_wrapper and lanrobex_toolbar_datetime are also looked up by other screens. The
      // search is limited to this root, so each screen gets its own instances.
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

      // Cast only: a root that is not a CoordinatorLayout throws ClassCastException here even
      // though all views were found.
      return new FragmentCreateTaskJobSelectionBinding((CoordinatorLayout) rootView,
          createTaskAddWorkInput, createTaskJobSelectionSuggestion, jobToolbarBack, jobToolbarSave,
          toolbarWrapper, lanrobexToolbarDatetime);
    }
    // getResourceName turns the int id into its package:type/entry name, e.g.
    // R.id.job_toolbar_save becomes something like com.lanrobex.android:id/job_toolbar_save in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
