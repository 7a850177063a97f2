/*
 * Supplies a fixed sample view state to WizardWorkExperienceScreen for previews. The company, job
 * title and description are empty, every required dot is on and an error message is set. No-op
 * lambdas are passed for its four callbacks.
 */
package com.lanrobex.worker.activity.infowizard.experience

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

import com.lanrobex.worker.activity.profile.work.experience.adapters.IndustrySelectableModel

/**
 * Ignores the paddingValues it receives, and the millis fields are set independently of the
 * startMonth and endMonth text.
 */
val wizardWorkExperienceScreenPreviewContent: @Composable (PaddingValues) -> Unit = { paddingValues ->
    val uiState = WizardWorkExperienceViewState(
        title = "Add latest work experience to\n5x chances to get hired",
        subtitle = "That’s right. Stats say it makes you 5 times more likely to find\n job within 30 days max.",
        isLoading = false,
        companyName = "",
        companyNameRequiredDot = true,
        jobTitle = "",
        jobTitleRequiredDot = true,
        startMonth = "01/12/21",
        startMonthMillis = 5000,
        startMonthRequiredDot = true,
        endMonth = "01/06/22",
        endMonthMillis = 6000,
        endMonthRequiredDot = true,
        industry = "Retails and whorehouse",
        industryRequiredDot = true,
        description = "",
        industries = IndustrySelectableModel.previewDataIndustries(),
        error = "EndDate should not be more than start date"
    )
    WizardWorkExperienceScreen(uiState,{},{},{},{})
}
