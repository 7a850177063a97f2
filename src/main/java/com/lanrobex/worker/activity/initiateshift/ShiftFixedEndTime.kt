/*
 * Immutable value holding an overnight flag, an end timestamp in milliseconds or similar units,
 * and a duration in hours.
 */
package com.lanrobex.worker.activity.initiateshift

data class ShiftFixedEndTime(
    val isOvernight: Boolean,
    val endDateTime: Long,
    val hoursDuration: Double
)
