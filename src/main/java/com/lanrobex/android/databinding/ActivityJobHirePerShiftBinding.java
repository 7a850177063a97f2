/*
 * Binds activity_job_hire_per_shift under a ConstraintLayout root and exposes its five required
 * children through final fields. The tree is inflated unattached, optionally added to a parent,
 * and passed to bind. bind checks each id in turn, constructs the binding only when all five are
 * present, and otherwise throws with the missing id's resource name.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanrobex.android.R;

/**
 * Ids in this layout are already camelCase, so each field name equals its id.
 */
public final class ActivityJobHirePerShiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton hireSelectShiftHireButton;

  @NonNull
  public final RecyclerView hireSelectShiftRecyclerView;

  @NonNull
  public final Toolbar hireSelectShiftToolbar;

  @NonNull
  public final ImageButton hireSelectShiftToolbarBackButton;

  @NonNull
  public final TextView hireSelectShiftToolbarTitleView;

  private ActivityJobHirePerShiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton hireSelectShiftHireButton,
      @NonNull RecyclerView hireSelectShiftRecyclerView, @NonNull Toolbar hireSelectShiftToolbar,
      @NonNull ImageButton hireSelectShiftToolbarBackButton,
      @NonNull TextView hireSelectShiftToolbarTitleView) {
    this.rootView = rootView;
    this.hireSelectShiftHireButton = hireSelectShiftHireButton;
    this.hireSelectShiftRecyclerView = hireSelectShiftRecyclerView;
    this.hireSelectShiftToolbar = hireSelectShiftToolbar;
    this.hireSelectShiftToolbarBackButton = hireSelectShiftToolbarBackButton;
    this.hireSelectShiftToolbarTitleView = hireSelectShiftToolbarTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobHirePerShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobHirePerShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would make it return parent; inflating with false keeps root
    // as the layout's own top view for bind.
    View root = inflater.inflate(R.layout.activity_job_hire_per_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobHirePerShiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order; the first null breaks out with id still naming that view, and
      // later lookups are skipped.
      id = R.id.hireSelectShiftHireButton;
      MaterialButton hireSelectShiftHireButton = ViewBindings.findChildViewById(rootView, id);
      if (hireSelectShiftHireButton == null) {
        break missingId;
      }

      id = R.id.hireSelectShiftRecyclerView;
      RecyclerView hireSelectShiftRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hireSelectShiftRecyclerView == null) {
        break missingId;
      }

      id = R.id.hireSelectShiftToolbar;
      Toolbar hireSelectShiftToolbar = ViewBindings.findChildViewById(rootView, id);
      if (hireSelectShiftToolbar == null) {
        break missingId;
      }

      id = R.id.hireSelectShiftToolbarBackButton;
      ImageButton hireSelectShiftToolbarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (hireSelectShiftToolbarBackButton == null) {
        break missingId;
      }

      // Example: if only this title view is missing, the four earlier lookups succeed and the
      // message reports hireSelectShiftToolbarTitleView's resource name.
      id = R.id.hireSelectShiftToolbarTitleView;
      TextView hireSelectShiftToolbarTitleView = ViewBindings.findChildViewById(rootView, id);
      if (hireSelectShiftToolbarTitleView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a root of another class throws ClassCastException
      // here, after every lookup has passed.
      return new ActivityJobHirePerShiftBinding((ConstraintLayout) rootView,
          hireSelectShiftHireButton, hireSelectShiftRecyclerView, hireSelectShiftToolbar,
          hireSelectShiftToolbarBackButton, hireSelectShiftToolbarTitleView);
    }
    // getResourceName renders the id as package:type/entry text, so the failure names the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
