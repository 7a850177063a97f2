/*
 * Holds a shift's start and end timestamps, hourly wage and worker count, plus lists of team and
 * worker id strings, as one kotlinx-serializable value.
 */
package com.lanrobex.business.networking.entity

import kotlinx.serialization.Serializable

@Serializable
data class EmployerCreateShift(
    val startDateTime: Long,
    val endDateTime: Long,
    val hourlyWage: Double,
    val workersNeeded: Int,
    val teamIds: List<String>,
    val workerIds: List<String>
)
