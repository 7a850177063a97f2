/*
 * Holds the immutable screen state for the work-experience step of the info wizard, with the title
 * and subtitle required by WizardScreenViewState. Each form field pairs its display text with a
 * required-dot flag. Start and end months also keep a millis value, and only the end one is
 * nullable. The companion builds the starting state from string resources.
 */
package com.lanrobex.worker.activity.infowizard.experience

import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.infowizard.WizardScreenViewState
import com.lanrobex.worker.activity.profile.work.experience.adapters.IndustrySelectableModel

/**
 * As a data class, single fields can be changed with copy() while all others are kept, and two
 * states are equal when their values are.
 */
data class WizardWorkExperienceViewState(
        override val title: String,
        override val subtitle: String,
        val isLoading: Boolean,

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
        val industries: List<IndustrySelectableModel>,
        val error: String? = null
) : WizardScreenViewState {
    companion object {
        /**
         * Starts with empty text, every required dot false, both month millis at 0 rather than
         * null, no industries, and error left null.
         */
        fun init(stringProvider: StringProvider) = WizardWorkExperienceViewState(
                title = stringProvider.get(R.string.info_wizard_work_experience_title),
                subtitle = stringProvider.get(R.string.info_wizard_work_experience_subtitle),
                isLoading = false,

                jobTitle = "",
                jobTitleRequiredDot = false,
                companyName = "",
                companyNameRequiredDot = false,
                startMonth = "",
                startMonthMillis = 0,
                startMonthRequiredDot = false,
                endMonth = "",
                endMonthMillis = 0,
                endMonthRequiredDot = false,
                industry = "",
                industryRequiredDot = false,
                description = "",
                industries = listOf()
        )
    }
}
