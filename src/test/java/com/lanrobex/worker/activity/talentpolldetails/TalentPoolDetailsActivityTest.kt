/*
 * Drives the talent pool details screen against the StandIn backend. The open helper builds the
 * activity for a pool and waits until the pool's name shows; the button helpers find the apply
 * button through Compose semantics and call its click action; the status helper asks the backend
 * for the pool's stored status. One test joins a pool that has no questions in one tap and checks
 * that back then finishes with RESULT_OK. The other test shows that apply stays disabled on the
 * questions step until an answer is typed, and that back there returns to the details instead of
 * closing.
 */
package com.lanrobex.worker.activity.talentpolldetails

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lanrobex.android.R
import com.lanrobex.worker.activity.talentpools.waitShown
import com.lanrobex.business.analytics.source.TalentPoolApplyFromScreen
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.standin.StandIn
import com.lanrobex.worker.activity.hasText
import com.lanrobex.worker.activity.main.loginAsWorker
import com.lanrobex.worker.activity.nodes
import com.lanrobex.worker.activity.type
import com.lanrobex.worker.activity.workerGet
import java.time.Duration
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

@RunWith(RobolectricTestRunner::class)
class TalentPoolDetailsActivityTest {
    private val standIn = StandIn()
    private val app = LanrobexApplication.instance
    private val apply get() = app.getString(R.string.talent_pool_apply_for)

    @Before
    fun setUp() {
        standIn.start()
        loginAsWorker()
    }

    @After
    fun tearDown() = standIn.stop()

    private fun open(poolId: String, name: String): TalentPoolDetailsActivity {
        val activity = Robolectric.buildActivity(
            TalentPoolDetailsActivity::class.java,
            TalentPoolDetailsActivity.intent(app, poolId, TalentPoolApplyFromScreen.POOLS_LIST)
        ).setup().get()
        // The name appears only after the details have been fetched from the backend and composed,
        // so the helper waits before handing back the activity.
        waitShown(activity.window.decorView) { activity.window.decorView.hasText(name) }
        return activity
    }

    /** The app bar title reads as the apply button does, so this is the lowest clickable with the text. */
    private fun View.button(text: String) =
        nodes().filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            .mapNotNull { n -> generateSequence(n) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }
            .last()

    /** Taps the button once the clock has passed the buttons' one-second debounce. */
    private fun View.tapButton(text: String) {
        // The clock moves two seconds rather than one, which leaves a margin past the debounce
        // window even right after the screen opened or after a previous tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // This calls the node's OnClick semantics action directly, without any touch hit-testing;
        // the !! fails the test if the node carries no action.
        button(text).config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * The helper fetches the pool as the logged-in worker and takes the first "status" value from
     * the raw JSON. StandIn answers "applied" once the worker is among the pool's applicants and
     * "not_applied" before that. The !! fails the test if no status is present.
     */
    private fun status(poolId: String) = Regex("\"status\":\"(\\w+)\"").find(workerGet("v2/worker/talentPools/$poolId"))!!.groupValues[1]

    @Test
    fun aPoolWithoutQuestionsIsJoinedAtOnceAndBackReportsIt() {
        val activity = open("p2", "Warehouse pool")
        val root = activity.window.decorView
        root.tapButton(apply)
        // The applied title shows only after the apply call has returned, so the test waits for it
        // before asking the backend.
        waitShown(root) { root.hasText(app.getString(R.string.talent_pool_status_applied_title)) }
        assertEquals("applied", status("p2"))
        // Back is sent through the dispatcher, so the activity's own back callback decides whether
        // the screen finishes.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun questionsNeedAnAnswerAndBackReturnsToTheDetails() {
        val activity = open("p1", "Summer baristas")
        val root = activity.window.decorView
        root.tapButton(apply)
        waitShown(root) { root.hasText("Why do you want to join?") }
        // No answer has been typed yet, so the apply button on the questions step carries the
        // Disabled semantics property.
        assertTrue(SemanticsProperties.Disabled in root.button(apply).config)
        activity.onBackPressedDispatcher.onBackPressed()
        // Back from the questions step only leaves that step; the activity keeps running, as the
        // next assertion shows.
        waitShown(root) { !root.hasText("Why do you want to join?") }
        assertFalse(activity.isFinishing)
        // The two-second idle inside tapButton also clears the debounce window left by the first
        // tap.
        root.tapButton(apply)
        waitShown(root) { root.hasText("Why do you want to join?") }
        root.type("I love coffee")
        // The button is enabled only after recomposition, so the test waits for it instead of
        // asserting at once.
        waitShown(root) { SemanticsProperties.Disabled !in root.button(apply).config }
        root.tapButton(apply)
        waitShown(root) { root.hasText(app.getString(R.string.talent_pool_status_applied_title)) }
        // The apply route stores the answers under the pool's applicants, and that changes the
        // status the pool reports to applied.
        assertEquals("applied", status("p1"))
    }
}
