/*
 * Saved-state key the cashout screen uses to pass its amount back.
 */
package com.lanrobex.worker.activity.earnings.navigation

object EarningsNavigationKeys {
    const val CashoutInitiatedAmount =
        "cashout_initiated_amount"
}
