/*
 * Checks the connectivity receiver that the application registers. networkChanged sets or clears
 * the shadowed active network, broadcasts CONNECTIVITY_ACTION, idles the main looper and returns
 * the class name of the activity the application started, if any. In the foreground, losing the
 * network opens NoNetworkActivity and regaining it opens IntroActivity. In the background, no
 * activity is started.
 */
package com.lanrobex.business.services

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import com.lanrobex.business.activities.intro.IntroActivity
import com.lanrobex.business.activities.network.NoNetworkActivity
import com.lanrobex.business.application.LanrobexApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class NetworkStateReceiverTest {
    private val app = LanrobexApplication.instance
    private val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))

    /** Sets the active network and sends the broadcast that the application registers the receiver for. */
    @Suppress("DEPRECATION")
    private fun networkChanged(connected: Boolean): String? {
        connectivity.setActiveNetworkInfo(
            if (connected) ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
            else null
        )
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity removes the intent it returns, so each call sees only activities
        // started since the previous call. Null means none was started.
        return shadowOf(app).nextStartedActivity?.component?.className
    }

    @Test
    fun inTheForegroundLosingTheNetworkShowsNoNetworkAndRegainingItRestarts() {
        app.setmIsInForeground(true)

        assertEquals(NoNetworkActivity::class.java.name, networkChanged(connected = false))
        assertEquals(IntroActivity::class.java.name, networkChanged(connected = true))
    }

    @Test
    fun inTheBackgroundNothingOpens() {
        app.setmIsInForeground(false)

        assertNull(networkChanged(connected = false))
    }
}
