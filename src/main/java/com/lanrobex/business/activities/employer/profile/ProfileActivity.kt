/*
 * Hosts the employer profile fragment after checking that the app was entered through the intro,
 * then reports a screen view to the analytics tracker and attaches the fragment with the launch
 * extras.
 */
package com.lanrobex.business.activities.employer.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.analytics.HitBuilders
import com.lanrobex.android.R
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.utils.ActivityUtils

class ProfileActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the app was not started from the intro, this restarts the activities and returns
        // before tracking or layout, so no screen view is sent.
        if (!LanrobexApplication.getInstance().wasStartedFromIntro()) {
            // Not started from the intro screen: restart the activities
            ActivityUtils.restartActivities(this)
            finish()
            return
        }

        LanrobexApplication.getInstance().defaultTracker.setScreenName(javaClass.simpleName)
        LanrobexApplication.getInstance().defaultTracker.send(HitBuilders.ScreenViewBuilder().build())

        setContentView(R.layout.activity_employer_fragment_holder)
        // After recreation the fragment manager restores the existing fragment, so adding it again
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            val fragment = EmployerProfileFragment()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container_view, fragment)
                .commit()
        }
    }

    companion object {
        fun intent(context: Context): Intent {
            return Intent(context, ProfileActivity::class.java)
        }
    }
}
