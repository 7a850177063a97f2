/*
 * Models one shift record decoded with kotlinx.serialization, carrying its times, hourly wage,
 * salary, status, job and optional disclaimer and timer data.
 */
package com.lanrobex.worker.data.network.entitynew.response

import com.lanrobex.core.networkmodels.ApplicationTimerOption
import kotlinx.serialization.Serializable

/**
 * Keys without defaults, even the nullable frameworkAgreement, must be present or decoding throws.
 * An absent defaultBreakParameters becomes an empty list, while an explicit null stays null.
 */
@Serializable
data class WorkerShiftDetailsDto(
    val id: String,
    var startDateTime: Long,
    var endDateTime: Long,
    var hourlyWage: Double,
    val reportedHours: ReportedHours? = null,
    val showMealDeductionToggle: Boolean? = null,
    val defaultBreakParameters: List<DefaultBreakParameters>? = emptyList(),
    var totalSalary: Double,
    var status: String,
    var job: JobObject,
    val totalPaidMinutes: Int,
    val frameworkAgreement: FrameworkAgreement?,
    var showHolidayCompensationInSalaryDisclaimer: Boolean = true,
    val showHourlyWageInSalaryDisclaimer: Boolean = true,
    val employerReviewed: Boolean? = false,
    val applicationTimerOptions : List<ApplicationTimerOption>? = null,
    val applicationTimerExpires: Long? = null,
    val selfHired : Boolean? = null,
    val companyFiles: List<CompanyFileDto>? = null,
)
