/*
 * Checks that the employee video screen, opened with a .mov link, hands its player the same link
 * with .mp4 in place of the .mov extension.
 */
package com.lanrobex.worker.activity.video

import androidx.media3.ui.PlayerView
import com.lanrobex.android.R
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.standin.StandIn
import com.lanrobex.worker.activity.main.loginAsWorker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmployeeVideoActivityTest {
    /**
     * start() returns the StandIn itself, so the server runs from the moment the test class is
     * constructed, and tearDown stops it.
     */
    private val standIn = StandIn().start()

    @After
    fun tearDown() = standIn.stop()

    @Test
    fun theVideoIsPlayedAsItsMp4Rendition() {
        loginAsWorker()
        val screen = Robolectric.buildActivity(EmployeeVideoActivity::class.java,
            EmployeeVideoActivity.intent(LanrobexApplication.instance, "https://127.0.0.1:8443/media/intro.v2.mov")).setup().get()
        val player = screen.findViewById<PlayerView>(R.id.player).player!!
        // The URI of the current media item is the address the player was given to play.
        assertEquals("https://127.0.0.1:8443/media/intro.v2.mp4", player.currentMediaItem!!.localConfiguration!!.uri.toString())
    }
}
