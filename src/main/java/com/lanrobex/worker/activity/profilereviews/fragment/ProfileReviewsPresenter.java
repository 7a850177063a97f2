/*
 * Parses the reviews JSON and pushes the list to the view, whichever of setData and bindView comes
 * later. The list stays in a field, so a view bound afterwards still receives it.
 */
package com.lanrobex.worker.activity.profilereviews.fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.Review;

import java.util.List;

import kirara.mvp.implementations.BasePresenter;

public class ProfileReviewsPresenter extends BasePresenter<ProfileReviewsView> {
    private ProfileReviewsInteractor interactor;
    List<Review> reviews;

    public ProfileReviewsPresenter(ProfileReviewsInteractor interactor){
        this.interactor = interactor;
    }

    @Override
    public void bindView(ProfileReviewsView view) {
        super.bindView(view);
        if (reviews != null)
            view.showData(reviews);
    }

    public void setData(String reviewsJson) {
        // The TypeToken makes Gson build Review elements rather than maps; a null string leaves
        // reviews null.
        reviews = new Gson().fromJson(reviewsJson, new TypeToken<List<Review>>() {}.getType());
        if (getView() != null){
            getView().showData(reviews);
        }
    }
}
