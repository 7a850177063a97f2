/*
 * Holds what the cashout breakdown screen shows: preformatted balance, IBAN and payout text, the
 * breakdown lines, button progress, loading and error states, and a flag for navigating back after
 * a successful cashout.
 */
package com.lanrobex.worker.activity.earnings.cashout

import com.lanrobex.worker.activity.earnings.cashout.model.LineViewState
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel

data class CashoutBreakdownViewState(
    val balance: String,
    val message: String,
    val lines: List<LineViewState>,
    val iban: String,
    val expectedPayout: String,
    val disclaimer: String,
    val buttonText: String,
    val buttonInProgress: Boolean = false,
    val isLoading: Boolean = false,
    val error: ErrorStateUiModel? = null,
    val cashoutError: String? = null,
    val navigateBackWithSuccess: Boolean = false,
) {
    companion object {
        /**
         * Every text field starts empty with no lines and isLoading set to true, so the screen
         * shows loading until data arrives.
         */
        fun initial(): CashoutBreakdownViewState = CashoutBreakdownViewState(
            balance = "",
            message = "",
            lines = emptyList(),
            iban = "",
            expectedPayout = "",
            disclaimer = "",
            buttonText = "",
            isLoading = true
        )
    }
}
