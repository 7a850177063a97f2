/*
 * Groups three string constants that name worker statuses held as plain text.
 */
package com.lanrobex.business.activities.employer.compose.shiftdetails.models

object WorkerStatus {
    const val Cancelled = "cancelled"
    const val Upcoming = "upcoming"
    const val AttendanceNotConfirmed = "attendance_unconfirmed"
}
