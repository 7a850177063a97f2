package com.lanrobex.worker.activity.profilereviews;

import com.lanrobex.worker.activity.profilereviews.fragment.ProfileReviewsFragmentComponent;
import com.lanrobex.worker.activity.profilereviews.fragment.ProfileReviewsFragmentModule;

import dagger.Subcomponent;

/**
 * Bindings declared in ProfileReviewsActivityModule are visible to this component and to the
 * fragment subcomponent below it.
 */
@Subcomponent(modules = ProfileReviewsActivityModule.class)
public interface ProfileReviewsActivityComponent {
    /**
     * The fragment subcomponent inherits this graph's bindings, so LanrobexApiWrapper has to be
     * reachable from here.
     */
    ProfileReviewsFragmentComponent plus(ProfileReviewsFragmentModule profileReviewsFragmentModule);
}
