/*
 * Holds the whole UI state of the job apply screen as one immutable data class, with a factory
 * that builds the state shown before any job data arrives. The starting state is marked as loading
 * and clears every acceptance flag, so the apply button starts disabled. Its titles come from the
 * string provider. When no job view data is given, a blank job with empty strings, zero counts and
 * no shifts is used, so the screen can render without null checks on the job.
 */
package com.lanrobex.worker.activity.apply.compose

import com.lanrobex.android.R
import com.lanrobex.business.analytics.JobApplyLoadError
import com.lanrobex.business.utils.TimeUtils
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.apply.model.ApplicationTimerBottomSheetState
import com.lanrobex.worker.activity.apply.model.CompanyFilesState
import com.lanrobex.worker.activity.apply.model.InfoActions

/**
 * As a data class, every change makes a new instance through copy, and equality compares all
 * fields, so a differing fetchDataTimeStamp alone makes two otherwise identical states unequal.
 */
data class JobApplyViewState(
    val titleText: String,
    val isLoading: Boolean,
    val selectAllShiftsText: String,
    val isAtLeastOneShiftSelected: Boolean,
    val isAddressAccepted: Boolean,
    val isSalaryAccepted: Boolean,
    val isTermsAccepted: Boolean,
    val isApplyButtonEnabled: Boolean,
    val filesState: CompanyFilesState? = null,
    val applyButtonText: String,
    val employmentAgreementDisclaimer: String,
    val showAddExperienceDisclaimer: Boolean,
    val wageDetailsText: String,
    val breakDetailsText: String,
    val actions: InfoActions,
    val job: JobApplyViewData,
    val error: String? = null,
    val jobLoadError: JobApplyLoadError? = null,
    val applicationTimerBottomSheetShowing: Boolean,
    val applicationTimerBottomSheetState: ApplicationTimerBottomSheetState?,
    val fetchDataTimeStamp: Long
) {
    companion object {
        /**
         * The string provider must be passed in, so the title, select-all and button texts are
         * localized when the state is built. Leaving jobViewData null selects the blank job built
         * below.
         */
        fun initial(jobViewData: JobApplyViewData? = null, stringProvider: StringProvider): JobApplyViewState {
            // The timestamp is read from the clock on each call, so two initial states built at
            // different moments do not compare equal.
            return JobApplyViewState(
                titleText = stringProvider.get(R.string.apply_for_this_task),
                isLoading = true,
                selectAllShiftsText = stringProvider.get(R.string.job_apply_select_all),
                isAtLeastOneShiftSelected = false,
                isAddressAccepted = false,
                isSalaryAccepted = false,
                isTermsAccepted = false,
                isApplyButtonEnabled = false,
                filesState = null,
                applyButtonText = stringProvider.get(R.string.confirm_task_title),
                employmentAgreementDisclaimer = "",
                showAddExperienceDisclaimer = false,
                wageDetailsText = "",
                breakDetailsText = "",
                actions = InfoActions(false, false),
                job = jobViewData ?: JobApplyViewData(
                    id = "", employerId = "", employerCoverUrl = "", employerAvatarUrl = "", employerName = "",
                    employerRatingFormatted = null, employerReviewCount = 0, title = "", description = null,
                    jobTemplateInfo = null, address = "", jobShifts = emptyList(), selectedShiftsSalary = "",
                    durationInMinutes = 0L, numberOfShiftsSelected = 0, jobTotalSalary = 0.0, webLink = "",
                    shareLink = "", isJobExpiredOrLocked = false, isJobOffer = false, shiftSelectedTitle = "",
                    shiftSelectedMessage = "", selectedTimerOption = null
                ),
                applicationTimerBottomSheetState = null,
                applicationTimerBottomSheetShowing = false,
                jobLoadError = null,
                error = null,
                fetchDataTimeStamp = TimeUtils.getNowAsLong()
            )
        }
    }
}
