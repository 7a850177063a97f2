/*
 * Holds the flags and optional meal deduction price that control the report-hours panel.
 */
package com.lanrobex.worker.activity.shiftdetails.model

data class ReportHoursPanelStateModel(
    val isHoursReportedByUser: Boolean,
    val isBreakEnabled: Boolean,
    val isChangeVisible: Boolean,
    val isMealBenefitVisible: Boolean,
    val mealDeductionPrice: Double?,
)
