/*
 * Base for the app's Mosby MVP fragments that reports an analytics screen view, named after the
 * concrete subclass, each time onViewCreated runs after the superclass has handled the view.
 */
package com.lanrobex.business.application;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.analytics.HitBuilders;
import com.hannesdorfmann.mosby3.mvp.MvpFragment;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

public abstract class BaseFragment<V extends MvpView, P extends MvpPresenter<V>>
        extends MvpFragment<V, P>
        implements BaseMvpView {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Set screen name.
        LanrobexApplication.Companion.getInstance().getDefaultTracker().setScreenName(getClass().getSimpleName());

        // Send a screen view.
        LanrobexApplication.Companion.getInstance().getDefaultTracker().send(new HitBuilders.ScreenViewBuilder().build());
    }
}
