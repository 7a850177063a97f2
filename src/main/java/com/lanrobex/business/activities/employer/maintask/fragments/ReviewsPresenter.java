/*
 * Loads a user's reviews with the stored token and passes them to the attached view.
 */
package com.lanrobex.business.activities.employer.maintask.fragments;

import com.lanrobex.business.application.BasePresenter;
import com.lanrobex.business.data.DataHandler;
import com.lanrobex.business.utils.LocalData;

import java.util.List;

class ReviewsPresenter extends BasePresenter<ReviewsView> {

  @Override
  public void onDestroy() {

  }

  public void loadReviews(String which) {
    // Null or empty ids send no request; the view, if attached, shows the profile error.
    if (which == null || which.isEmpty()) {
      if (isViewAttached()) getView().showProfileError();
      return;
    }
    DataHandler.getInstance()
            .getReviewsForUser(
                    LocalData.Companion.getInstance()
                            .getLanrobexToken(),
                    which).subscribe(reviews -> {
              // Results that arrive after the view has detached are dropped.
              if (isViewAttached()) getView().showReviews(reviews);
            }, throwable -> {
            });

  }
}
