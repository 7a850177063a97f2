/*
 * Binds the reviews list into the fragment with a required lookup, so binding throws if the layout
 * has no reviews_list; unbind nulls it and throws if repeated.
 */
package com.lanrobex.business.activities.employer.maintask.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrobex.android.R;

public class ReviewsFragment_ViewBinding implements Unbinder {
  private ReviewsFragment target;

  public ReviewsFragment_ViewBinding(ReviewsFragment target, View source) {
    this.target = target;

    // Unlike an optional lookup, this never leaves mReviews null.
    target.mReviews = Utils.findRequiredViewAsType(source, R.id.reviews_list, "field 'mReviews'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReviewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReviews = null;
  }
}
