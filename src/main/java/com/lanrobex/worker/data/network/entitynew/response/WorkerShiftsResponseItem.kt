/*
 * Serializable holder for one worker shift from a network response, with its times, pay, status,
 * job, agreement and salary-disclaimer flags.
 */
package com.lanrobex.worker.data.network.entitynew.response

import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be missing from the input, while the others, including the nullable
 * frameworkAgreement, are required by default.
 */
@Serializable
data class WorkerShiftsResponseItem(

    val id: String,
    var startDateTime: Long,
    var endDateTime: Long,
    var hourlyWage: Double,
    val reportedHours: ReportedHours? = null,
    val showMealDeductionToggle: Boolean? = null,
    val defaultBreakParameters: List<DefaultBreakParameters>? = listOf(),
    var totalSalary: Double,
    var status: String,
    var job: JobObject,
    val totalPaidMinutes: Int,
    val frameworkAgreement: FrameworkAgreement?,
    var showHolidayCompensationInSalaryDisclaimer: Boolean = true,
    val showHourlyWageInSalaryDisclaimer: Boolean = true,
    val employerReviewed: Boolean? = false,
)
