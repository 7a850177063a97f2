/*
 * Turns the fragment_work_experience_select_industry layout into an object holding typed
 * references to its required child views, so callers avoid repeated id lookups. Both inflate
 * overloads end in bind, which looks up each required child by id and builds the object only when
 * all five are found. If any is absent, bind throws with that id's resource name. Callers read the
 * final fields and use getRoot, a ConstraintLayout, as the view to place on screen.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

/**
 * Instances are built only by bind after every lookup succeeded, so each public view field is
 * non-null for the life of the object.
 */
public final class FragmentWorkExperienceSelectIndustryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView doneView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final FrameLayout upcomingTouchRectangle;

  private FragmentWorkExperienceSelectIndustryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeView, @NonNull TextView doneView,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleView,
      @NonNull FrameLayout upcomingTouchRectangle) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.doneView = doneView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.upcomingTouchRectangle = upcomingTouchRectangle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkExperienceSelectIndustryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and stays
    // unattached; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkExperienceSelectIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can derive layout params from it
    // while still returning the layout's own root instead of the parent, which bind needs;
    // attaching is done separately below, and attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_work_experience_select_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkExperienceSelectIndustryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.closeView;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.doneView;
      TextView doneView = ViewBindings.findChildViewById(rootView, id);
      if (doneView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.upcomingTouchRectangle;
      FrameLayout upcomingTouchRectangle = ViewBindings.findChildViewById(rootView, id);
      if (upcomingTouchRectangle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // throws ClassCastException here rather than the missing-view exception.
      return new FragmentWorkExperienceSelectIndustryBinding((ConstraintLayout) rootView, closeView,
          doneView, recyclerView, titleView, upcomingTouchRectangle);
    }
    // Reached only through a break, so id still holds the failing lookup; for example, if
    // closeView is found but doneView is not, id is R.id.doneView and the message carries that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
