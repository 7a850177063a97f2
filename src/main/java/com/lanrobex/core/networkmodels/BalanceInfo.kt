/*
 * Serializable snapshot of balance, next payout and pending amounts, plus optional tax details.
 */
package com.lanrobex.core.networkmodels

import kotlinx.serialization.Serializable

/**
 * The two tax fields have defaults, so decoded input may omit them.
 */
@Serializable
data class BalanceInfo(
    val balance: Double,
    val nextPayout: Double,
    val pending: Double,
    val taxRate: Double? = null,
    val showTaxRateWarning: Boolean = false,
)
