/*
 * Keeps the LanrobexApiWrapper supplied through ProfileReviewsFragmentModule in a private field.
 */
package com.lanrobex.worker.activity.profilereviews.fragment;

import com.lanrobex.worker.data.androiddependant.LanrobexApiWrapper;

public class ProfileReviewsInteractor {

    private LanrobexApiWrapper api;

    public ProfileReviewsInteractor(LanrobexApiWrapper api){
        this.api = api;
    }
}
