/*
 * Base activity that injects its Dagger fields, logs a screen view named after the concrete class
 * and keeps ActivityHolder in step with its lifecycle. Activity results go to the shared
 * ActivityResultGateway, and the fragment injector lets child fragments be injected.
 */
package com.lanrobex.worker.common.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.analytics.HitBuilders
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.utils.ActivityUtils
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

open class BaseActivity : AppCompatActivity(), HasAndroidInjector {
    @Inject
    lateinit var activityResultGateway: ActivityResultGateway //field injection

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are set before any restored
        // fragments attach and ask for the injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        LanrobexApplication.instance.defaultTracker.setScreenName(javaClass.simpleName)
        LanrobexApplication.instance.defaultTracker.send(HitBuilders.ScreenViewBuilder().build())
        // If the app was not started from the intro, activities are restarted and this one
        // finishes.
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

    protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activityResultGateway.passActivityResult(requestCode, resultCode, data)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return fragmentInjector
    }
}
