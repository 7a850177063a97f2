/*
 * Same lifecycle work as BaseActivity without Dagger: logs a screen view named after the concrete
 * class, restarts when the app was not started from the intro, and tracks itself in
 * ActivityHolder.
 */
package com.lanrobex.worker.common.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.analytics.HitBuilders
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.utils.ActivityUtils

open class BaseActivityWithoutInjector : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LanrobexApplication.instance.defaultTracker.setScreenName(javaClass.simpleName)
        LanrobexApplication.instance.defaultTracker.send(HitBuilders.ScreenViewBuilder().build())
        // finish() does not stop onCreate, so the holder below still records this activity.
        if (!LanrobexApplication.instance.wasStartedFromIntro()) {
            ActivityUtils.restartActivities(this)
            finish()
        }
        ActivityHolder.onActivityCreated(this)
    }

    override fun onResume() {
        super.onResume()
        ActivityHolder.onActivityResumed(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityHolder.onActivityDestroyed(this)
    }
}
