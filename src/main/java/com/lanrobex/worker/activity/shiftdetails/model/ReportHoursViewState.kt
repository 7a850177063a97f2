/*
 * Carries already-formatted date, time range, break start and meal deduction strings for display.
 */
package com.lanrobex.worker.activity.shiftdetails.model

data class ReportHoursViewState(
    val dateFormatted: String,
    val startEndTimeFormatted: String,
    val breakStartFormatted: List<String>,
    val mealDeductionInfo: String
)
