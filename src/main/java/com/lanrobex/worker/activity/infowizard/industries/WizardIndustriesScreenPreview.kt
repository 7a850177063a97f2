/*
 * Draws the industries screen in the IDE preview from a fixed, already loaded state, with a
 * postAction that ignores every action, so no view model, store or repository is needed.
 */
package com.lanrobex.worker.activity.infowizard.industries

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.activity.profile.work.experience.adapters.IndustrySelectableModel

@Preview(showBackground = true)
@Composable
private fun WizardIndustriesScreenPreview(
    paddingValues: PaddingValues = PaddingValues(0.dp)
) {
    // Seven sample industries with two of them (ids 2 and 5) selected, so the preview shows
    // selected and unselected rows together; because not all are selected, anyKindOfWork is false,
    // matching what resolveAnyKindOfWork would give for this list.
    val industries = listOf(
        IndustrySelectableModel(
            id = "1",
            name = "Hotel, restaurant and leisure",
            isSelected = false,
        ),
        IndustrySelectableModel(
            id = "2",
            name = "Warehousing, logistics and transportation",
            isSelected = true,
        ),
        IndustrySelectableModel(
            id = "3",
            name = "Retail and wholesale",
            isSelected = false,
        ),
        IndustrySelectableModel(
            id = "4",
            name = "Communication, marketing and sales",
            isSelected = false,
        ),
        IndustrySelectableModel(
            id = "5",
            name = "Industrial",
            isSelected = true,
        ),
        IndustrySelectableModel(
            id = "6",
            name = "Construction",
            isSelected = false,
        ),
        IndustrySelectableModel(
            id = "7",
            name = "Office and administration",
            isSelected = false,
        ),
    )

    // isLoading false with a non-empty list mirrors the state the view model reaches once the
    // store holds industries.
    WizardIndustriesScreen(
        state = WizardIndustriesScreenViewState(
            isLoading = false,
            anyKindOfWork = false,
            title = "What kind of job do you want?",
            subtitle = "You can work on one or multiple places. Your choice.",
            industries = industries,
        ),
        postAction = {},
    )
}
