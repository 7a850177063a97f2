/*
 * Holds a shift's start and end timestamps, hourly wage and worker count as one
 * kotlinx-serializable value.
 */
package com.lanrobex.business.networking.entity

import kotlinx.serialization.Serializable

@Serializable
data class CalculateSalaryShift(
	val startDateTime: Long,
	val endDateTime: Long,
	val hourlyWage: Double,
	val workersNeeded: Int
)
