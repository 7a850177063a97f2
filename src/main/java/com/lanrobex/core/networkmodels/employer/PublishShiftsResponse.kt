/*
 * Serializable record of one published shift: its id, start and end times, hourly wage, and
 * creator details.
 */
package com.lanrobex.core.networkmodels.employer

import kotlinx.serialization.Serializable

/**
 * Fields that have defaults may be missing from decoded input, and then read as false or null.
 */
@Serializable
data class PublishShiftsResponse(
    val id: String,
    val startDateTime: Long,
    val endDateTime: Long,
    val hourlyWage: Double,
    val notifyCancel: Boolean = false,

    val createdByWorker: Boolean = false,
    val createdByWorkerId: String? = null
)
