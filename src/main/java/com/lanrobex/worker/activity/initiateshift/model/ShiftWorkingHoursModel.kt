/*
 * Wraps a single String, hereShouldBeWorkingHours, in an immutable data class.
 */
package com.lanrobex.worker.activity.initiateshift.model

data class ShiftWorkingHoursModel(
    val hereShouldBeWorkingHours: String
)
