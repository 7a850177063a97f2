/*
 * Groups the display strings for reported hours: date, start-end time and break starts.
 */
package com.lanrobex.worker.activity.shiftdetails.model

data class ReportedHoursModel(
    val dateFormatted: String,
    val startEndTimeFormatted: String,
    val breakStartFormatted: List<String>
)
