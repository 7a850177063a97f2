/*
 * Shows the industry bottom sheet for a navigation destination: it gets the industries view model
 * via its factory, renders the list from collected UI state, and on a pick stores the choice and
 * pops the sheet off the back stack.
 */
package com.lanrobex.worker.activity.applywizard.navigation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.lanrobex.worker.activity.applywizard.di.ApplyWizardComponentsProvider
import com.lanrobex.worker.activity.infowizard.experience.industries.WizardWorkExperienceIndustriesViewModel
import com.lanrobex.worker.compose.components.bottomsheet.IndustrySelectionBottomSheet

// Industry selection bottom sheet.
internal class IndustrySelectionContent(
    private val navHostController: NavHostController,
    private val componentsProvider: ApplyWizardComponentsProvider,
) {

    @Composable
    operator fun invoke(
        scope: ColumnScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // viewModel() calls the factory only when the current store owner has no instance of this
        // class yet; later recompositions reuse it.
        val viewModel: WizardWorkExperienceIndustriesViewModel = viewModel(
            factory = IndustriesViewModelFactory(componentsProvider)
        )
        val state by viewModel.uiState.collectAsState()

        IndustrySelectionBottomSheet(
            industries = state.industries,
            selectedIndustry = state.industries.firstOrNull { it.isSelected },
            onIndustrySelected = { item ->
                viewModel.selectIndustry(item.id, item.name)
                navHostController.popBackStack()
            },
            modifier = Modifier
                .navigationBarsPadding()
                .imePadding(),
        )
    }
}
