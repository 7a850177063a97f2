/*
 * Holds a worker's earnings data decoded from a network response with kotlinx.serialization.
 */
package com.lanrobex.worker.data.network.entitynew.response

import kotlinx.serialization.Serializable

/**
 * Decoding fails if balance, totalPaidOut, totalPaidShifts or any of the three flags is missing,
 * since they have no default; absent nullable fields become null and absent payouts become empty.
 */
@Serializable
data class EarningsInfo(
    val balance: Double,
    val nextPayout: Payout? = null,
    val totalPaidOut: Double,
    val totalPaidShifts: Long,
    val payouts: List<Payout> = emptyList(),
    val pendingShifts: PendingShifts? = null,
    val iban: String? = null,
    val noAppliedJobs: Boolean,
    val cashOutFeatureEnabled: Boolean,
    val cashOutButtonEnabled: Boolean,
    val taxRate: Double? = null,
    val showTaxRateWarning: Boolean? = null,
    val taxRateDescription: String? = null,
    val taxRateInfoPopup: TaxRateInfoPopup? = null,
    val taxRateInfoSection: TaxRateInfoSection? = null,
)
