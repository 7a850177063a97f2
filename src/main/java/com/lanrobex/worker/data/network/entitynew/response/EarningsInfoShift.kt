/*
 * Serializable per-shift earnings record; name and imageUrl decode as null when missing, while
 * every other field must be present in the input.
 */
package com.lanrobex.worker.data.network.entitynew.response

import kotlinx.serialization.Serializable

@Serializable
data class EarningsInfoShift(
    val shiftId: String,
    val jobId: String,
    val name: String? = null,
    val imageUrl: String? = null,
    val startDateTime: Long,
    val endDateTime: Long,
    val totalSalary: Double
)
