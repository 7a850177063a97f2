/*
 * Groups shift start, end and hourly wage; all three are required, with no defaults.
 */
package com.lanrobex.business.networking.entity

data class ShiftBase(
    val startDateTime: Long,
    val endDateTime: Long,
    val hourlyWage: Double
)
