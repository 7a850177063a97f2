/*
 * Carries one shift's values for display: its date text, selection flag, wage and pay totals,
 * start and end times and optional timer options.
 */
package com.lanrobex.worker.activity.apply.compose

import com.lanrobex.core.networkmodels.ApplicationTimerOption

data class JobApplyShiftViewData(
    val id: String,
    val date: String,
    val isSelected: Boolean,
    val hourlyWage: Double,
    val totalSalary: Double,
    val totalPaidDuration: Int,
    val startDateTime: Long,
    val endDateTime: Long,
    val applicationTimerOptions: List<ApplicationTimerOption>?
)
