/*
 * Shows the profile reviews screen in the shared single-container layout and builds the screen's
 * dependency component as a child of the application component, extended with
 * ProfileReviewsActivityModule.
 */
package com.lanrobex.worker.activity.profilereviews;

import android.os.Bundle;

import com.lanrobex.android.R;
import com.lanrobex.business.application.LanrobexApplication;
import com.lanrobex.worker.activity.profilereviews.fragment.ProfileReviewsFragment;
import com.lanrobex.worker.common.ui.BaseLanrobexActivity;

/**
 * Hosts ProfileReviewsFragment; the "reviews" extra (a JSON array of reviews) is handed to the
 * fragment as its arguments.
 */
public class ProfileReviewsActivity extends BaseLanrobexActivity<ProfileReviewsActivityComponent> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_with_fragment);
        // Only on first creation; after recreation the fragment manager restores the fragment with
        // its arguments, and replacing it would throw its restored state away.
        if (savedInstanceState == null) {
            ProfileReviewsFragment fragment = new ProfileReviewsFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        }
    }

    @Override
    public ProfileReviewsActivityComponent createComponent() {
        return LanrobexApplication.getApplicationComponent().plus(new ProfileReviewsActivityModule());
    }
}
