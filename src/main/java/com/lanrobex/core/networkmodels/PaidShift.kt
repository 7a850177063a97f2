/*
 * Serializable paid shift tied to a job, with start and end times, total salary and an optional
 * image URL.
 */
package com.lanrobex.core.networkmodels

import kotlinx.serialization.Serializable

@Serializable
data class PaidShift(
    val shiftId: String,
    val jobId: String,
    val name: String,
    val imageUrl: String? = null,
    val startDateTime: Long,
    val endDateTime: Long,
    val totalSalary: Double
)
