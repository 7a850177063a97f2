/*
 * Display text for reported hours; the meal benefit text is optional and defaults to null.
 */
package com.lanrobex.worker.activity.shiftdetails.model

data class ReportedHoursViewState(
    val dateInfo: String,
    val breakInfo: List<String>,
    val mealBenefitInfo: String? = null
)
