/*
 * Gathers what the apply view shows for one job: employer details, job text and address, its
 * shifts as JobApplyShiftViewData, totals for the selected shifts, links, status flags and the
 * chosen timer option.
 */
package com.lanrobex.worker.activity.apply.compose

import com.lanrobex.core.networkmodels.ApplicationTimerOption
import com.lanrobex.worker.activity.apply.model.JobTemplateInfo

/**
 * Selection counts and selectedShiftsSalary are stored, not derived from each shift's isSelected,
 * so whoever builds this must keep them consistent.
 */
data class JobApplyViewData(
    val id: String,
    val employerId: String,
    val employerCoverUrl: String,
    val employerAvatarUrl: Any,
    val employerName: String,
    val employerRatingFormatted: String?,
    val employerReviewCount: Int,
    val title: String,
    val description: String?,
    val jobTemplateInfo: JobTemplateInfo?,
    val address: String,
    val jobShifts: List<JobApplyShiftViewData>,
    val selectedShiftsSalary: String,
    val durationInMinutes: Long,
    val numberOfShiftsSelected: Int,
    val jobTotalSalary: Double,
    val webLink: String,
    val shareLink: String,
    val isJobExpiredOrLocked: Boolean,
    val isJobOffer: Boolean,
    val shiftSelectedTitle: String,
    val shiftSelectedMessage: String,
    val selectedTimerOption: ApplicationTimerOption?
)
