/*
 * Holds the immutable state of the work-experience form screen and implements BaseState for the
 * MVI flow. Each field has a paired RequiredDot flag, and the start and end months are kept both
 * as display text and as millis.
 */
package com.lanrobex.worker.activity.profile.work.experience

import com.lanrobex.common.mvi.BaseState
import com.lanrobex.worker.activity.profile.work.experience.adapters.IndustrySelectableModel

/**
 * The error and needToFinish fields have defaults, so callers that build or copy the state can
 * leave them out.
 */
data class WorkExperienceViewState(
    val isIdle: Boolean,
    val inEditMode: Boolean,
    val jobTitle: String,
    val jobTitleRequiredDot: Boolean,
    val companyName: String,
    val companyNameRequiredDot: Boolean,
    val startMonth: String,
    val startMonthMillis: Long,
    val startMonthRequiredDot: Boolean,
    val endMonth: String,
    val endMonthMillis: Long?,
    val endMonthRequiredDot: Boolean,
    val industry: String,
    val industryRequiredDot: Boolean,
    val description: String?,
    val isSaveEnabled: Boolean,
    val industries: List<IndustrySelectableModel>,
    val error: String? = null,
    val needToFinish: Boolean = false
) : BaseState {

    companion object {
        /**
         * Builds the blank starting state: idle, not in edit mode, Save disabled and no industries
         * loaded. Note that endMonthMillis starts at 0L rather than null.
         */
        fun idle(): WorkExperienceViewState = WorkExperienceViewState(
            isIdle = true,
            inEditMode = false,
            jobTitle = "",
            jobTitleRequiredDot = false,
            companyName = "",
            companyNameRequiredDot = false,
            startMonth = "",
            startMonthMillis = 0L,
            startMonthRequiredDot = false,
            endMonth = "",
            endMonthMillis = 0L,
            endMonthRequiredDot = false,
            industry = "",
            industryRequiredDot = false,
            description = "",
            isSaveEnabled = false,
            industries = emptyList()
        )
    }

}
