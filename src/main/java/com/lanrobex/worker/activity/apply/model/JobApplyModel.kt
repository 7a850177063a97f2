/*
 * Holds everything shown when applying to a job as one immutable value: identity, shift list, pay,
 * employment terms, location, and flags for locking, expiry and salary disclaimer wording. The
 * companion's factory builds a placeholder in which callers set only a few text fields, the
 * template info and the shift list.
 */
package com.lanrobex.worker.activity.apply.model

import com.google.android.gms.maps.model.LatLng
import com.lanrobex.business.data.models.EmploymentTerms
import com.lanrobex.worker.data.network.entitynew.response.IndustryItemResponse

/**
 * The shiftsSize and numberOfShiftsSelected fields are stored separately and nothing here derives
 * them from jobShifts, so callers must keep them consistent.
 */
data class JobApplyModel(
    val id: String,
    val firstShiftId: String,
    val title: String,
    val employerName: String,
    val employerAvatar: String,
    val jobShifts: List<JobShiftModel>,
    val shiftsSize: Int,
    val totalSalary: String,
    val employmentTerms: EmploymentTerms,
    val description: String,
    val jobTemplateInfo: JobTemplateInfo? = null,
    val address: String,
    val location: LatLng,
    val durationInMinutes: Long,
    val salaryBracketInfo: String,
    val employmentAgreementDisclaimer: String,
    val showAddExperienceDisclaimer: Boolean,
    val numberOfShiftsSelected: Int,
    val isJobLocked: Boolean,
    val isJobExpired: Boolean,
    val jobTotalSalary: Double,
    val showHolidayCompensationMentionInSalaryDisclaimer: Boolean,
    val showHourlyWageInSalaryDisclaimer: Boolean,
    val industry: IndustryItemResponse?,
    val infoActions: InfoActions,
    val webLink: String = ""
) {
    companion object {
        /**
         * Arguments are passed by position, so adding or reordering a constructor field means
         * updating this call; webLink is omitted and takes its default, and totalSalary gets a
         * fixed literal while jobTotalSalary is 0.0.
         */
        fun empty(
            title: String = "",
            employerName: String = "",
            description: String = "",
            jobTemplateInfo: JobTemplateInfo? = null,
            address: String = "",
            jobShifts: List<JobShiftModel> = listOf()
        ) =
            JobApplyModel(
                "",
                "",
                title,
                employerName,
                "",
                jobShifts,
                0,
                "270,50€",
                EmploymentTerms("", "", "", emptyMap(), 0.0, 0.0, false, null),
                description,
                jobTemplateInfo,
                address,
                LatLng(0.0, 0.0),
                0L,
                "",
                "",
                false,
                0,
                false,
                false,
                0.0,
                false,
                false,
                null,
                InfoActions(false, false)
            )
    }
}
