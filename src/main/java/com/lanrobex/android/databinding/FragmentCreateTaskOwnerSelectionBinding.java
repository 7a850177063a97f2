/*
 * Binds the create-task owner selection layout: a RecyclerView plus toolbar back and save
 * controls. Both inflate overloads end in bind, which searches under the given root for five ids
 * in order. It builds the binding only when all five are present; otherwise it throws with the
 * name of the first missing id.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentCreateTaskOwnerSelectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView createTaskOwnerRecycler;

  @NonNull
  public final ImageButton toolbarBack;

  @NonNull
  public final Button toolbarSave;

  @NonNull
  public final LinearLayout toolbarWrapper;

  @NonNull
  public final Toolbar lanrobexToolbarDatetime;

  /**
   * Reached only from bind, so no field is ever null once an instance exists.
   */
  private FragmentCreateTaskOwnerSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView createTaskOwnerRecycler, @NonNull ImageButton toolbarBack,
      @NonNull Button toolbarSave, @NonNull LinearLayout toolbarWrapper,
      @NonNull Toolbar lanrobexToolbarDatetime) {
    this.rootView = rootView;
    this.createTaskOwnerRecycler = createTaskOwnerRecycler;
    this.toolbarBack = toolbarBack;
    this.toolbarSave = toolbarSave;
    this.toolbarWrapper = toolbarWrapper;
    this.lanrobexToolbarDatetime = lanrobexToolbarDatetime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTaskOwnerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the layout is inflated without parent layout
    // parameters and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTaskOwnerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_task_owner_selection, parent, false);
    // When true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTaskOwnerSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The order of the steps decides which id is reported when several views are missing. For
    // example, if both toolbar_back and toolbar_save are absent, only toolbar_back appears in the
    // exception.
    missingId: {
      id = R.id.create_task_owner_recycler;
      RecyclerView createTaskOwnerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (createTaskOwnerRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageButton toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_save;
      Button toolbarSave = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSave == null) {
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

      // The unchecked cast ties this binding to layouts whose root is a CoordinatorLayout.
      return new FragmentCreateTaskOwnerSelectionBinding((CoordinatorLayout) rootView,
          createTaskOwnerRecycler, toolbarBack, toolbarSave, toolbarWrapper, lanrobexToolbarDatetime);
    }
    // Runs only after a break; e.g. a missing create_task_owner_recycler yields "Missing required
    // view with ID: " followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
