/*
 * Base for the app's component activities. Each lifecycle step is reported to ActivityHolder, and
 * on creation a screen view is sent to the application's shared analytics tracker.
 */
package com.lanrobex.worker.common.ui;

import android.os.Bundle;

import com.google.android.gms.analytics.HitBuilders;
import com.lanrobex.business.application.LanrobexApplication;

import kirara.mvp.implementations.BaseComponentActivity;

public abstract class BaseLanrobexActivity<Component> extends BaseComponentActivity<Component> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHolder.onActivityCreated(this);

        // Obtain the shared Tracker instance.

        LanrobexApplication application = LanrobexApplication.Companion.getInstance();

        // The screen name is the runtime subclass's simple name, so each concrete activity is
        // logged separately. It is set before send so the hit carries it.
        application.getDefaultTracker().setScreenName(this.getClass().getSimpleName());
        application.getDefaultTracker().send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    protected void onResume() {
        super.onResume();
        ActivityHolder.onActivityResumed(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityHolder.onActivityDestroyed(this);
    }

}
