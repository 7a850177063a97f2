/*
 * Fragment-level subcomponent whose only job is filling ProfileReviewsFragment's injected fields.
 */
package com.lanrobex.worker.activity.profilereviews.fragment;

import dagger.Subcomponent;

@Subcomponent(modules = ProfileReviewsFragmentModule.class)
public interface ProfileReviewsFragmentComponent {
    void inject(ProfileReviewsFragment overviewFragment);
}
