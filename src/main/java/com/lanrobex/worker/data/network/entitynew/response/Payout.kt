/*
 * Describes one payout decoded with kotlinx.serialization; shifts becomes an empty list when the
 * input omits it.
 */
package com.lanrobex.worker.data.network.entitynew.response

import kotlinx.serialization.Serializable

@Serializable
data class Payout(
    val date: Long,       // utbetalningsdatum
    val amount: Double,   // totalbelopp
    val type: String,
    val shifts: List<EarningsInfoShift> = emptyList()
)
