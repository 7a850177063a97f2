/*
 * Shows the worker's earnings summary as one lazy grid cell. It reads the next payout, pending
 * amount, tax rate and tax-rate warning from the screen state and hands them to
 * ProfileEarningsView. A tap logs an analytics event and then asks the screen to open the earnings
 * destination, and taps are ignored while the state is loading.
 */
package com.lanrobex.worker.activity.profile.main.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.worker.activity.profile.main.compose.models.NavigationToState
import com.lanrobex.worker.activity.profile.main.compose.models.WorkerProfileScreenViewState
import com.lanrobex.worker.compose.components.widget.profile.ProfileEarningsView

/**
 * Holds the state and the navigation callback, and exposes them through an invoke operator scoped
 * to LazyGridItemScope, so it can only be called from inside a grid item.
 */
internal class WorkerProfileEarningsItem(
    private val state: WorkerProfileScreenViewState,
    private val onNavigate: (NavigationToState) -> Unit
) {

    @Composable
    operator fun LazyGridItemScope.invoke() {
        val next = state.profile.earnings.next
        val pending = state.profile.earnings.pending
        val taxRateFormatted = state.profile.earnings.taxRateFormatted
        // The warning flag is passed on as isDefaultTaxRate, so the view treats a warning as
        // meaning the default tax rate is in use.
        val taxRateWarning = state.profile.earnings.taxRateWarning
        ProfileEarningsView(
            nextPayoutFormatted = next,
            pendingFormatted = pending,
            taxRateFormatted = taxRateFormatted,
            isDefaultTaxRate = taxRateWarning,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clickable(enabled = !state.isLoading, onClick = remember(onNavigate) {
                    {
                        // The event is logged before the navigation call. The lambda is remembered
                        // with onNavigate as its key, so the same click handler is kept across
                        // recompositions until the callback changes.
                        AnalyticService.logEvent("Profile Earnings Clicked")
                        onNavigate(NavigationToState.Earnings)
                    }
                }),
            isLoading = state.isLoading
        )
    }
}
