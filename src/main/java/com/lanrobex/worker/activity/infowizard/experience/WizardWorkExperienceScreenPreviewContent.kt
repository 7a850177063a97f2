package com.lanrobex.worker.activity.infowizard.experience

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

import com.lanrobex.worker.activity.profile.work.experience.adapters.IndustrySelectableModel

/**
 * Static state for previews only. The four empty lambdas ignore every callback, so nothing reaches
 * a view model. The empty flags are set apart from the values, so placeholders and the error text
 * show while the fields count as empty.
 */
val wizardWorkExperienceScreenPreviewContent: @Composable (PaddingValues) -> Unit = { paddingValues ->
    val uiState = WizardWorkExperienceViewState(
        header = "Add latest work experience to\n5x chances to get hired",
        description = "That’s right. Stats say it makes you 5 times more likely to find\n job within 30 days max.",
        isIndustriesLoadable = false,
        companyName = "",
        isCompanyNameEmpty = true,
        jobTitle = "",
        isJobTitleEmpty = true,
        startDatePlaceHolder = "01/12/21",
        startDate = 5000,
        isStartDateEmpty = true,
        endDatePlaceHolder = "01/06/22",
        endDate = 6000,
        isEndDateEmpty = true,
        industryName = "Retails and whorehouse",
        isIndustryEmpty = true,
        shortDescription = "",
        industries = IndustrySelectableModel.previewDataIndustries(),
        error = "EndDate should not be more than start date"
    )
    WizardWorkExperienceScreen(uiState,{},{},{},{})
}
