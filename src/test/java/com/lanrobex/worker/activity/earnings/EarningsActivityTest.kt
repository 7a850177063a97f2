/*
 * Tests the worker's earnings screen and its cash-out flow, with the worker logged in and the
 * StandIn running. The screen is built once in setUp, and both view models come from it through
 * its own factories, so the tests use the instances the screen uses. The cash-out test checks that
 * no next payout exists before cash-out, and that one appears after the breakdown is confirmed and
 * the earnings reload. The other test stops the StandIn before reloading.
 */
package com.lanrobex.worker.activity.earnings

import androidx.lifecycle.ViewModelProvider
import com.lanrobex.business.activities.employer.waitFor
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.standin.StandIn
import com.lanrobex.worker.activity.earnings.cashout.CashoutBreakdownViewModel
import com.lanrobex.worker.activity.earnings.model.EarningsHelpAction
import com.lanrobex.worker.activity.earnings.model.EarningsViewState
import com.lanrobex.worker.activity.earnings.model.HeaderItemViewState
import com.lanrobex.worker.activity.main.loginAsWorker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EarningsActivityTest {
    private val standIn = StandIn()
    private lateinit var screen: EarningsActivity

    @Before
    fun setUp() {
        standIn.start()
        loginAsWorker()
        screen = Robolectric.buildActivity(EarningsActivity::class.java, EarningsActivity.intent(LanrobexApplication.instance, "profile")).setup().get()
    }

    @After
    fun tearDown() = standIn.stop()

    @Test
    fun cashOutConfirmsTheBreakdownAndTheEarningsShowThePayout() {
        val earnings = ViewModelProvider(screen, screen.earningsViewModelFactory)[EarningsViewModel::class.java]
        // Items alone are not enough, since a refresh may still be running; waiting on both avoids
        // reading a state that is about to change.
        waitFor { earnings.state.value.items.isNotEmpty() && !earnings.state.value.isRefreshing }
        // The approved shifts make the next payout: cash-out is offered, not "find a job".
        assertFalse((earnings.state.value.items.first() as EarningsViewState.BalanceViewState).isButtonActionFindNewJobs)
        // This is a lambda so that each call reads the current state, and only next-payout headers
        // that carry an amount count.
        val payouts = { earnings.state.value.items.filterIsInstance<HeaderItemViewState>().filter { it.earningsHelpAction == EarningsHelpAction.NEXT_PAYOUT && it.amount != null } }
        assertTrue(payouts().isEmpty())

        val cashout = ViewModelProvider(screen, screen.cashoutBreakdownViewModelFactory)[CashoutBreakdownViewModel::class.java]
        // The breakdown loads on its own view model, separately from the earnings list.
        waitFor { !cashout.getViewState().value.isLoading }
        assertEquals(listOf("Balance", "Fee", "You get"), cashout.getViewState().value.lines.map { it.title })
        cashout.confirmCashout()
        waitFor { cashout.getViewState().value.navigateBackWithSuccess }

        // The reload reads the list again from the server after the cash-out.
        earnings.reloadData()
        waitFor { payouts().isNotEmpty() }
        // single fails unless exactly one header has no help action, and that header must carry an
        // amount.
        assertNotNull(earnings.state.value.items.filterIsInstance<HeaderItemViewState>().single { it.earningsHelpAction == EarningsHelpAction.NONE }.amount)
    }

    @Test
    fun aFailedLoadShowsTheErrorAndStopsRefreshing() {
        val earnings = ViewModelProvider(screen, screen.earningsViewModelFactory)[EarningsViewModel::class.java]
        waitFor { earnings.state.value.items.isNotEmpty() && !earnings.state.value.isRefreshing }
        standIn.stop()
        // With the StandIn stopped, this reload fails.
        earnings.reloadData()
        waitFor { earnings.state.value.error != null }
        // The failed reload keeps the items already loaded rather than clearing them, and
        // refreshing stops.
        assertTrue(!earnings.state.value.isRefreshing && earnings.state.value.items.isNotEmpty())
    }
}
