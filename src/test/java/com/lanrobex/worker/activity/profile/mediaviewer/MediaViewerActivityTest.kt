/*
 * Opens another worker's photo from that worker's social profile, signed in as a second seeded
 * worker. The test switches to the gallery tab and clicks the second text-free clickable. It
 * catches the MediaViewerActivity intent started from the application and builds that activity
 * itself. With the choreographer paused, it polls the viewer in its own loop instead of waitFor
 * until the text of the photo's feed post shows.
 */
package com.lanrobex.worker.activity.profile.mediaviewer

import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lanrobex.business.activities.employer.waitFor
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.standin.StandIn
import com.lanrobex.worker.activity.hasText
import com.lanrobex.worker.activity.main.loginAsWorker
import com.lanrobex.worker.activity.nodes
import com.lanrobex.worker.activity.profilesocial.main.SocialProfileActivity
import java.time.Duration
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper.shadowMainLooper

@RunWith(RobolectricTestRunner::class)
class MediaViewerActivityTest {
    /**
     * Started with the test instance and stopped in tearDown.
     */
    private val standIn = StandIn().start()

    @After
    fun tearDown() = standIn.stop()

    @Test
    fun anotherWorkersPhotoOpensFromTheirGallery() {
        loginAsWorker("oskar@example.com", "oskar123")
        val app = LanrobexApplication.instance
        val profile = Robolectric.buildActivity(SocialProfileActivity::class.java, SocialProfileActivity.intent(app, "w1")).setup().get()
        val root = profile.window.decorView
        waitFor { root.hasText("Barista and warehouse hand.") }
        // The gallery is the second tab; its photo is the clickable after the avatar that holds no text.
        root.nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab }.toList()[1].config[SemanticsActions.OnClick].action!!.invoke()
        fun SemanticsNode.hasNoText(): Boolean = config.getOrNull(SemanticsProperties.Text) == null && children.all { it.hasNoText() }
        // Clickable nodes with no role and no text anywhere below them. Index 0 is the avatar and
        // index 1 the first gallery photo, so at least two must be present.
        val cells = { root.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Role) == null && it.hasNoText() }.toList() }
        waitFor { cells().size > 1 }
        cells()[1].config[SemanticsActions.OnClick].action!!.invoke()
        var viewer: Intent? = null
        // The viewer is started through the application, so its intent is read from the
        // application's shadow rather than the profile activity's.
        waitFor { viewer = shadowOf(app).nextStartedActivity; viewer?.component?.className == MediaViewerActivity::class.java.name }
        // The viewer's spinner animates without end; with frames paced by the clock, Robolectric's synchronous
        // vsync can't spin on it.
        ShadowChoreographer.setPaused(true)
        val shown = Robolectric.buildActivity(MediaViewerActivity::class.java, viewer).setup().get().window.decorView
        // The same 15-second limit as waitFor, but the main looper advances only 20 ms per step.
        val end = System.currentTimeMillis() + 15_000
        // The photo's post in the feed, found by the media's foreign id.
        while (!shown.hasText("New summer menu!")) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            shadowMainLooper().idleFor(Duration.ofMillis(20))
        }
    }
}
