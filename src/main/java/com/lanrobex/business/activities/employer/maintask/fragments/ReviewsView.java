/*
 * Callbacks the reviews presenter makes: a profile error for a missing id, or the loaded reviews.
 */
package com.lanrobex.business.activities.employer.maintask.fragments;

import com.lanrobex.business.application.BaseMvpView;
import com.lanrobex.business.data.models.Review;

import java.util.List;

public interface ReviewsView extends BaseMvpView {
  void showProfileError();

  void showReviews(List<Review> reviews);
}
