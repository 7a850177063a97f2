/*
 * Walks InfoWizardActivity through its steps by typing and tapping shown text: a city, an
 * industry, a skipped job title and a select-all step. It then checks the success message, the
 * stored profile city and the hand-off to WorkerMainActivity. WizardContainerViewModel, read from
 * the activity, supplies the Continue button's enabled state and the success message that the
 * waits depend on. A second test shows that a city of only spaces leaves Continue disabled.
 */
package com.lanrobex.worker.activity.infowizard

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.business.activities.employer.waitFor
import com.lanrobex.standin.StandIn
import com.lanrobex.worker.activity.click
import com.lanrobex.worker.activity.hasText
import com.lanrobex.worker.activity.main.WorkerMainActivity
import com.lanrobex.worker.activity.main.loginAsWorker
import com.lanrobex.worker.activity.talentpools.waitShown
import com.lanrobex.worker.activity.type
import com.lanrobex.worker.activity.workerGet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class InfoWizardActivityTest {
    private val standIn = StandIn()
    private lateinit var wizard: InfoWizardActivity
    private lateinit var container: WizardContainerViewModel

    @Before
    fun setUp() {
        standIn.start()
        loginAsWorker()
        wizard = Robolectric.buildActivity(InfoWizardActivity::class.java).setup().get()
        container = ViewModelProvider(wizard)[WizardContainerViewModel::class.java]
    }

    @After
    fun tearDown() = standIn.stop()

    /** Taps Continue once it shows enabled; the button drops taps that come within 1 s of the last one. */
    private fun View.tapContinue() {
        waitShown(this) { container.continueState.value.isEnabled }
        // Moving the main looper's clock on by a full second before each click keeps back-to-back
        // steps from being dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        click("Continue")
    }

    @Test
    fun answersAreSentAndTheWorkerIsWelcomedHome() {
        val screen = wizard.window.decorView
        waitFor { screen.hasText("Continue") }
        screen.type("Espoo")
        screen.tapContinue()
        waitShown(screen, measure = true) { screen.hasText("Logistics") }
        screen.click("Logistics")
        screen.tapContinue()
        waitShown(screen, measure = true) { screen.hasText("Job title") }
        screen.click("Skip")
        waitShown(screen, measure = true) { screen.hasText("Select all") }
        screen.click("Select all")
        screen.tapContinue()
        waitShown(screen) { container.state.value.success != null }
        assertTrue(container.state.value.success!!.contains("Wendy"))
        // Checks the city typed on the first step in the profile that workerGet returns.
        assertTrue(workerGet("v1/profiles/my").contains("\"city\":\"Espoo\""))
        container.postAction(SuccessPopupDismissed)
        // Dismissing the success popup is what starts the home.
        assertEquals(WorkerMainActivity::class.java.name, shadowOf(wizard).nextStartedActivity.component!!.className)
    }

    @Test
    fun aCityOfBlanksDoesNotLetTheWorkerContinue() {
        val screen = wizard.window.decorView
        waitFor { screen.hasText("Continue") }
        screen.type("   ")
        // Idling runs the text change through to continueState before the check reads it.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(container.continueState.value.isEnabled)
    }
}
