/*
 * Checks that the no-network screen's continue button keeps the activity open while the shadowed
 * ConnectivityManager reports no active network, and finishes it once a network is back. The test
 * keeps the network info reported after setup, clears it and clicks, then puts the kept info back
 * and clicks again.
 */
package com.lanrobex.business.activities.network

import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import com.lanrobex.android.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NoNetworkActivityTest {

    @Test
    fun retryStaysWhileOfflineAndLeavesOnceOnline() {
        val activity = Robolectric.buildActivity(NoNetworkActivity::class.java).setup().get()
        val cm = activity.getSystemService(ConnectivityManager::class.java)
        val online = cm.activeNetworkInfo
        shadowOf(cm).setActiveNetworkInfo(null)

        activity.findViewById<View>(R.id.no_connection_continue).performClick()
        // Three seconds of main-looper time lets work that the click posts with a delay run before
        // isFinishing is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertFalse(activity.isFinishing)

        shadowOf(cm).setActiveNetworkInfo(online)
        activity.findViewById<View>(R.id.no_connection_continue).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(activity.isFinishing)
    }
}
