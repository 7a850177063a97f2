/*
 * Serializable pending amount with its shifts; a missing shifts field decodes as an empty list.
 */
package com.lanrobex.worker.data.network.entitynew.response

import kotlinx.serialization.Serializable

@Serializable
data class PendingShifts(
    val amount: Double,
    val shifts: List<EarningsInfoShift> = emptyList()
)
