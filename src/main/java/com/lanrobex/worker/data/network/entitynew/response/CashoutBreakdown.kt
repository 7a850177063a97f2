/*
 * Serializable record holding a cashout's amounts before and after commission, IBAN, salary lines
 * and expected payout time.
 */
package com.lanrobex.worker.data.network.entitynew.response

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any key is missing.
 */
@Serializable
data class CashoutBreakdown(
    val disclaimer: String,
    val iban: String,
    val lines: List<SalaryLine>,
    val payoutExpectedAt: String,
    val cashOutAfterCommission: Double,
    val cashOutBeforeCommission: Double
)
