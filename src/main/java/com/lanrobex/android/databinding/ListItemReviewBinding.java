/*
 * Gives typed access to the views of list_item_review: a circular profile picture, a
 * GoldenRatingBar, and text views for name, job and review. inflate creates the views and hands
 * the root to bind. bind finds each child by ID and fails with a NullPointerException naming the
 * first ID it cannot find. Instances come only from bind, so every field refers to a view that was
 * found.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;
import com.lanrobex.business.activities.views.GoldenRatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListItemReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reviewItemJob;

  @NonNull
  public final TextView reviewItemName;

  @NonNull
  public final CircleImageView reviewItemProfilePic;

  @NonNull
  public final GoldenRatingBar reviewItemRating;

  @NonNull
  public final TextView reviewItemReview;

  private ListItemReviewBinding(@NonNull LinearLayout rootView, @NonNull TextView reviewItemJob,
      @NonNull TextView reviewItemName, @NonNull CircleImageView reviewItemProfilePic,
      @NonNull GoldenRatingBar reviewItemRating, @NonNull TextView reviewItemReview) {
    this.rootView = rootView;
    this.reviewItemJob = reviewItemJob;
    this.reviewItemName = reviewItemName;
    this.reviewItemProfilePic = reviewItemProfilePic;
    this.reviewItemRating = reviewItemRating;
    this.reviewItemReview = reviewItemReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutParams for the root are not generated, so its layout_ size attributes
    // wait until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is this layout's root, as bind requires;
    // parent only contributes LayoutParams.
    View root = inflater.inflate(R.layout.list_item_review, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its ID is reported in the exception.
    int id;
    missingId: {
      // The order of the lookups below only decides which ID is reported when several are missing;
      // job is checked first.
      id = R.id.review_item_job;
      TextView reviewItemJob = ViewBindings.findChildViewById(rootView, id);
      if (reviewItemJob == null) {
        break missingId;
      }

      id = R.id.review_item_name;
      TextView reviewItemName = ViewBindings.findChildViewById(rootView, id);
      if (reviewItemName == null) {
        break missingId;
      }

      id = R.id.review_item_profile_pic;
      CircleImageView reviewItemProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (reviewItemProfilePic == null) {
        break missingId;
      }

      id = R.id.review_item_rating;
      GoldenRatingBar reviewItemRating = ViewBindings.findChildViewById(rootView, id);
      if (reviewItemRating == null) {
        break missingId;
      }

      id = R.id.review_item_review;
      TextView reviewItemReview = ViewBindings.findChildViewById(rootView, id);
      if (reviewItemReview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all five
      // children were found.
      return new ListItemReviewBinding((LinearLayout) rootView, reviewItemJob, reviewItemName,
          reviewItemProfilePic, reviewItemRating, reviewItemReview);
    }
    // id is the ID that failed. For example, with review_item_profile_pic absent, job and name are
    // found, then the break leaves id at R.id.review_item_profile_pic, and rating and review are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
