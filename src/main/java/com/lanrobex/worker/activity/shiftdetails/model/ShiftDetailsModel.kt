/*
 * Bundles one shift's employer, place, pay, timing, status, chat link and already-formatted text
 * into a single immutable value, with no logic of its own.
 */
package com.lanrobex.worker.activity.shiftdetails.model

import com.google.android.gms.maps.model.LatLng
import com.lanrobex.business.data.models.EmploymentTerms
import com.lanrobex.core.networkmodels.JobShiftBase
import com.lanrobex.worker.activity.apply.model.JobTemplateInfo
import com.lanrobex.worker.data.model.ShiftStatus
import com.lanrobex.worker.data.network.entitynew.response.ReportedHours
import java.math.BigDecimal

/**
 * As a data class it gets value equality and copy, so a changed shift is a new instance with only
 * the differing fields replaced. Only jobTemplateInfo and mealDeductionPrice have defaults, so
 * callers may leave them out; reportHours is nullable but must still be passed, even as null.
 */
data class ShiftDetailsModel(
    val id: String,
    val title: String,
    val companyId: String,
    val jobId: String,
    val industryId: String,
    val employerName: String,
    val employerAvatar: String,
    val employerCoverUrl: String,
    val employmentTerms: EmploymentTerms,
    val description: String,
    val address: String,
    val addressComment: String,
    val location: LatLng,
    val totalSalary: BigDecimal,
    val startDate: Long,
    val endDate: Long,
    val chatId: String,
    val shiftsList: List<JobShiftBase>,
    val durationInMinutes: Long,
    val status: ShiftStatus,
    val shiftsDateInfo: String,
    val shiftsDateAndBreaksInfo: String,
    val wageDetailsString: String,
    val reportHours: ReportedHours?,
    val showMealBenefitToggle: Boolean,
    val isFrameworkAgreementSigned: Boolean,
    val showHolidayCompensationInSalaryDisclaimer: Boolean,
    val showHourlyWageInSalaryDisclaimer: Boolean,
    val employerReviewed: Boolean,
    val jobTemplateInfo: JobTemplateInfo? = null,
    val mealDeductionPrice: Double? = null
)
