/*
 * Builds the fragment's presenter chain: a LanrobexApiWrapper from the enclosing graph goes into a
 * new ProfileReviewsInteractor, which goes into a new ProfileReviewsPresenter. Neither provider
 * carries a scope, so each request builds fresh instances.
 */
package com.lanrobex.worker.activity.profilereviews.fragment;

import com.lanrobex.worker.data.androiddependant.LanrobexApiWrapper;

import dagger.Module;
import dagger.Provides;

@Module
public class ProfileReviewsFragmentModule {

    @Provides
    public ProfileReviewsPresenter getPresenter(ProfileReviewsInteractor interactor){
        return new ProfileReviewsPresenter(interactor);
    }

    /**
     * LanrobexApiWrapper is supplied by an enclosing component, not by this module.
     */
    @Provides
    public ProfileReviewsInteractor getInteractor(LanrobexApiWrapper api){
        return new ProfileReviewsInteractor(api);
    }

}
