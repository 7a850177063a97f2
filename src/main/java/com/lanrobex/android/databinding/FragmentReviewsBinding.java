/*
 * Binds the fragment_reviews layout, whose root is a LinearLayout, to typed references to its
 * child views. inflate builds the tree and calls bind. bind looks up each child by id and
 * constructs the binding only when all three exist. Otherwise it throws a NullPointerException
 * carrying the missing view's resource name.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class FragmentReviewsBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which returns this same instance each time.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton reviewsBack;

  @NonNull
  public final RecyclerView reviewsList;

  @NonNull
  public final Toolbar lanrobexToolbarTasks;

  private FragmentReviewsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton reviewsBack,
      @NonNull RecyclerView reviewsList, @NonNull Toolbar lanrobexToolbarTasks) {
    this.rootView = rootView;
    this.reviewsBack = reviewsBack;
    this.reviewsList = reviewsList;
    this.lanrobexToolbarTasks = lanrobexToolbarTasks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root still has to be added to a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The first missing view stops the search. If reviews_list is absent, the toolbar is never
    // looked up and only reviews_list is named.
    missingId: {
      id = R.id.reviews_back;
      ImageButton reviewsBack = ViewBindings.findChildViewById(rootView, id);
      if (reviewsBack == null) {
        break missingId;
      }

      id = R.id.reviews_list;
      RecyclerView reviewsList = ViewBindings.findChildViewById(rootView, id);
      if (reviewsList == null) {
        break missingId;
      }

      id = R.id.lanrobex_toolbar_tasks;
      Toolbar lanrobexToolbarTasks = ViewBindings.findChildViewById(rootView, id);
      if (lanrobexToolbarTasks == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new FragmentReviewsBinding((LinearLayout) rootView, reviewsBack, reviewsList,
          lanrobexToolbarTasks);
    }
    // The name ends in id/reviews_back when the back button is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
