package com.lanrobex.worker.data.network.entity

import kotlinx.serialization.Serializable

/**
 * Request body for reporting worked hours.
 */
@Serializable
data class ReportHoursRequest(
    val startDateTime: Long,
    val endDateTime: Long,
    val breaks: List<BreakRequest>,
    val mealDeduction: Boolean? = null
)
