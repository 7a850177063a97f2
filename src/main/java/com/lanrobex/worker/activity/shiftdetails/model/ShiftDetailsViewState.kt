/*
 * Immutable value holding the details of one shift: its employer, place, pay, dates, status, shift
 * list and reported hours, plus flags for which salary disclaimers and toggles apply. It is built
 * all at once and carries no behaviour beyond what a Kotlin data class generates.
 */
package com.lanrobex.worker.activity.shiftdetails.model

import com.google.android.gms.maps.model.LatLng
import com.lanrobex.business.data.models.EmploymentTerms
import com.lanrobex.core.networkmodels.JobShiftBase
import com.lanrobex.data.model.ShiftStatus
import com.lanrobex.worker.activity.apply.model.ApplicationTimerBottomSheetState
import com.lanrobex.worker.activity.apply.model.JobTemplateInfo
import com.lanrobex.worker.data.network.entitynew.response.ReportedHours
import java.math.BigDecimal

/**
 * As a data class it gets equals, hashCode and copy over every constructor property, so one field
 * such as status can change through copy without restating the rest. reportHours, selfHiredTitle
 * and selfHiredSubtitle are nullable but have no default, so callers must pass them, even as null;
 * the five properties declared with = null may be omitted.
 */
data class ShiftDetailsViewState(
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
    val mealDeductionPrice: Double? = null,
    val timerPanelViewState: ShiftApplicationTimerViewState? = null,
    val timerBottomSheetState: ApplicationTimerBottomSheetState? = null,
    val selfHiredTitle: String?,
    val selfHiredSubtitle: String?,
    val trainingFiles: ShiftDetailsTrainingFilesViewState? = null
)
