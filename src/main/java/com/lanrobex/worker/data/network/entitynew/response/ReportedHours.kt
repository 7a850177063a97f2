/*
 * Serializable record of one reported work period: start and end times, breaks and meal deduction.
 */
package com.lanrobex.worker.data.network.entitynew.response

import kotlinx.serialization.Serializable

/**
 * Only startDateTime and endDateTime are required; absent breaks decode as an empty list, other
 * optionals as null.
 */
@Serializable
data class ReportedHours(
    val reportedAt: Long? = null,
    val startDateTime: Long,
    val endDateTime: Long,
    val breaks: List<Break>? = emptyList(),
    val mealDeduction: Boolean? = null
)
