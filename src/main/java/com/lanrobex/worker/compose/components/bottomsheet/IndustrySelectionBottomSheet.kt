/*
 * Shows a bottom sheet for choosing an industry by handing the given list, the current selection
 * and the callback to the generic OptionSelectionBottomSheet, titled with a localized hint string
 * and labelling each option by its name.
 */
package com.lanrobex.worker.compose.components.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.lanrobex.android.R
import com.lanrobex.worker.activity.profile.work.experience.adapters.IndustrySelectableModel
import com.lanrobex.worker.compose.components.bottomsheet.base.OptionSelectionBottomSheet

@Composable
fun IndustrySelectionBottomSheet(
    industries: List<IndustrySelectableModel>,
    onIndustrySelected: (IndustrySelectableModel) -> Unit,
    modifier: Modifier = Modifier,
    selectedIndustry: IndustrySelectableModel? = null
) {
    OptionSelectionBottomSheet(
        title = stringResource(R.string.work_experience_select_industry_hint),
        options = industries,
        selectedOption = selectedIndustry,
        getOptionTitle = { it.name },
        onOptionSelected = { onIndustrySelected(it) },
        modifier = modifier
    )
}
