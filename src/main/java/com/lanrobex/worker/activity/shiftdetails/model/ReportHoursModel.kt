/*
 * Holds preformatted text for one reported-hours entry: date, time range and break starts.
 */
package com.lanrobex.worker.activity.shiftdetails.model

data class ReportHoursModel(
    val dateFormatted: String,
    val startEndTimeFormatted: String,
    val breakStartFormatted: List<String>
)
