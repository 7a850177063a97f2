/*
 * Holds preformatted next, pending and tax-rate texts, plus a tax-warning flag.
 */
package com.lanrobex.worker.activity.profile.main.compose.models

data class EarningsViewState(
    val next: String,
    val pending: String,
    val taxRateFormatted: String,
    val taxRateWarning: Boolean,
)
