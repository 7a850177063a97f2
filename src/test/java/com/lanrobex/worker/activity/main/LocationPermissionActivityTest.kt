/*
 * Opens LocationPermissionActivity as a worker, taps allow, and checks that fine location is the
 * single permission asked for. The grant is then made on the shadow application, and a pause and
 * resume lets the activity notice it. After that the activity must finish with RESULT_OK, report
 * true in its result extra and start ComposeFiltersActivity.
 */
package com.lanrobex.worker.activity.main

import android.Manifest
import android.app.Activity
import android.view.View
import com.lanrobex.android.R
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.standin.StandIn
import com.lanrobex.worker.activity.filters.compose.ComposeFiltersActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationPermissionActivityTest {
    private val standIn = StandIn().start()

    @After
    fun tearDown() = standIn.stop()

    @Test
    fun allowAsksForLocationAndReportsTheChoiceThenOpensFilters() {
        loginAsWorker()
        val intent = android.content.Intent(LanrobexApplication.instance, LocationPermissionActivity::class.java)
            .putExtra(LocationPermissionActivity.LOCATION_PERMISSION_IS_WORKER, true)
        val controller = Robolectric.buildActivity(LocationPermissionActivity::class.java, intent).setup()
        val screen = controller.get()
        screen.findViewById<View>(R.id.allowBtn).performClick()
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(screen).lastRequestedPermission.requestedPermissions.single())
        shadowOf(LanrobexApplication.instance).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Robolectric's grant does not call back into the activity, so the resume is where the
        // grant is seen.
        controller.pause().resume()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertTrue(shadowOf(screen).resultIntent.getBooleanExtra(LocationPermissionActivity.LOCATION_PERMISSION_RESULT_EXTRA, false))
        assertEquals(ComposeFiltersActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
