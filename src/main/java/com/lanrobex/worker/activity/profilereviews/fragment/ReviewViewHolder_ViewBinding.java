/*
 * Binds the five views of one review row (name, avatar, job, review text and rating) to
 * ReviewViewHolder's fields and nulls them on unbind. Unlike the fragment binding, every lookup
 * here is optional, so a row layout missing one of these ids leaves that field null instead of
 * failing, and code reading these fields has to allow for that.
 */
package com.lanrobex.worker.activity.profilereviews.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrobex.android.R;
import com.lanrobex.business.activities.views.GoldenRatingBar;

public final class ReviewViewHolder_ViewBinding implements Unbinder {
  private ReviewViewHolder target;

  @UiThread
  public ReviewViewHolder_ViewBinding(ReviewViewHolder target, View source) {
    this.target = target;

    // Types are still checked: a view found under one of these ids but of another class makes the
    // lookup throw.
    target.name = Utils.findOptionalViewAsType(source, R.id.review_item_name, "field 'name'", TextView.class);
    target.avatar = Utils.findOptionalViewAsType(source, R.id.review_item_profile_pic, "field 'avatar'", ImageView.class);
    target.job = Utils.findOptionalViewAsType(source, R.id.review_item_job, "field 'job'", TextView.class);
    target.reviewText = Utils.findOptionalViewAsType(source, R.id.review_item_review, "field 'reviewText'", TextView.class);
    target.ratingBar = Utils.findOptionalViewAsType(source, R.id.review_item_rating, "field 'ratingBar'", GoldenRatingBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.avatar = null;
    target.job = null;
    target.reviewText = null;
    target.ratingBar = null;
  }
}
