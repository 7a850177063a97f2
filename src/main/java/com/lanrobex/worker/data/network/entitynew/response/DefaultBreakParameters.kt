/*
 * Serializable response model for default break settings; minimumShiftHours falls back to 0.0 when
 * the field is absent from the decoded input.
 */
package com.lanrobex.worker.data.network.entitynew.response

import kotlinx.serialization.Serializable

@Serializable
data class DefaultBreakParameters(
    val startDateTime: Long,
    val endDateTime: Long,
    val durationMinutes: Double,
    val minimumShiftHours: Double = 0.0,
    val paidBreak: Boolean
)
