/*
 * Binds a coordinator-layout screen holding a RecyclerView and a toolbar whose back button, next
 * button and wrapper layout are exposed alongside it. inflate creates the views, and bind resolves
 * the five children by id in field order. It stops at the first absent child and names it in a
 * NullPointerException. Each field is final, so after bind succeeds the binding keeps returning
 * the same view objects.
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

public final class FragmentCopyTaskBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This class only holds the reference; it sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarBack;

  @NonNull
  public final Button toolbarNext;

  @NonNull
  public final LinearLayout toolbarWrapper;

  private FragmentCopyTaskBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recycler, @NonNull Toolbar toolbar, @NonNull ImageButton toolbarBack,
      @NonNull Button toolbarNext, @NonNull LinearLayout toolbarWrapper) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarNext = toolbarNext;
    this.toolbarWrapper = toolbarWrapper;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCopyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCopyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout must contain every id looked up in bind. A layout lacking one still inflates but
    // makes bind throw.
    View root = inflater.inflate(R.layout.fragment_copy_task, parent, false);
    if (attachToParent) {
      // addView runs before bind, so the root is already attached to parent even if bind then
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCopyTaskBinding bind(@NonNull View rootView) {
    int id;
    // Example: if toolbar_back is absent, id equals R.id.toolbar_back when the block is left. The
    // message names that id, and toolbar_next is never looked up.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageButton toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_next;
      Button toolbarNext = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNext == null) {
        break missingId;
      }

      id = R.id.toolbar_wrapper;
      LinearLayout toolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWrapper == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new FragmentCopyTaskBinding((CoordinatorLayout) rootView, recycler, toolbar,
          toolbarBack, toolbarNext, toolbarWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
