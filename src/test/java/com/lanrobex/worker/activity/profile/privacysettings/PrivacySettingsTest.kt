/*
 * Drives the worker profile screen under Robolectric against a StandIn that is started for each
 * test instance. The test opens the privacy settings and picks the followers audience for About
 * me. It then reads the privacy settings back over HTTP to check the change. Each UI step waits
 * for its text or content description to appear, because the Compose UI and the network calls
 * settle asynchronously.
 */
package com.lanrobex.worker.activity.profile.privacysettings

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.JsonParser
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.waitFor
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.standin.StandIn
import com.lanrobex.worker.activity.click
import com.lanrobex.worker.activity.hasText
import com.lanrobex.worker.activity.main.loginAsWorker
import com.lanrobex.worker.activity.nodes
import com.lanrobex.worker.activity.profile.main.EmployeeProfileActivity2
import com.lanrobex.worker.activity.workerGet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrivacySettingsTest {
    /**
     * JUnit builds a fresh instance for each test method, so every test gets its own started
     * StandIn, and tearDown stops it again.
     */
    private val standIn = StandIn().start()

    @After
    fun tearDown() = standIn.stop()

    /**
     * Finds the first semantics node whose content description contains the text. It then climbs
     * parents until one carries an OnClick action, since the description can sit on a child of the
     * clickable element. It throws if no node matches, and fails on the root's null parent if no
     * ancestor is clickable.
     */
    private fun View.clickDescribed(description: String) {
        var node = nodes().first { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun choosingWhoSeesAboutMeIsSavedOnTheServer() {
        loginAsWorker()
        val app = LanrobexApplication.instance
        val screen = Robolectric.buildActivity(EmployeeProfileActivity2::class.java, EmployeeProfileActivity2.intent(app)).setup().get()
        val root = screen.window.decorView
        // The privacy entry is matched by content description rather than by visible text, so the
        // wait checks descriptions too.
        waitFor { root.nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(app.getString(R.string.common_privacy_settings)) == true } }
        root.clickDescribed(app.getString(R.string.common_privacy_settings))
        waitFor { root.hasText(app.getString(R.string.profile_privacy_setting_who_can_see_your_content)) }
        root.click(app.getString(R.string.about_me))
        waitFor { root.hasText(app.getString(R.string.profile_privacy_settings_followers)) }
        root.click(app.getString(R.string.profile_privacy_settings_followers))
        // Polls the server until aboutMe reads followers. The next assertion then checks that
        // reviews still reads everyone, so only the chosen setting moved.
        waitFor { JsonParser.parseString(workerGet("v2/social/privacySettings")).asJsonObject["aboutMe"]?.asString == "followers" }
        assertEquals("everyone", JsonParser.parseString(workerGet("v2/social/privacySettings")).asJsonObject["reviews"].asString)
    }
}
