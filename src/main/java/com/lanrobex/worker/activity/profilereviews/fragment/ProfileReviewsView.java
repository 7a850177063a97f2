/*
 * Callback through which the presenter hands the parsed reviews to the screen.
 */
package com.lanrobex.worker.activity.profilereviews.fragment;

import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.Review;

import java.util.List;

public interface ProfileReviewsView {
    void showData(List<Review> reviews);
}
