/*
 * Shows a bottom sheet for choosing the end month of a work experience entry. It reads the
 * selected month from a view model state flow. When done, it writes the chosen date back to that
 * view model and closes the sheet by popping the navigation back stack.
 */
package com.lanrobex.worker.activity.applywizard.navigation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.lanrobex.android.R
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardComponentsProvider
import com.lanrobex.worker.activity.infowizard.experience.month.WizardWorkExperienceMonthsViewModel
import com.lanrobex.worker.compose.components.bottomsheet.MonthSelectionBottomSheet

// Bottom sheet content for picking the end month of a work experience entry.
internal class MonthSheetContent(
    private val navHostController: NavHostController,
    private val componentsProvider: ApplyWizardComponentsProvider,
) {

    @Composable
    operator fun invoke(
        bottomSheet: ColumnScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // The factory runs only when the current store owner has no instance yet. Recompositions
        // get the same view model.
        val viewModel = viewModel<WizardWorkExperienceMonthsViewModel>(
            factory = SecondMonthsViewModelFactory(componentsProvider), )

        // collectAsState recomposes the sheet on each emission, so the preselected month follows
        // endMonthMillis.
        val uiState by viewModel.uiState.collectAsState()
        val title = stringResource(R.string.work_experience_end_month)

        // The date is written to the view model before popBackStack removes this sheet.
        MonthSelectionBottomSheet(
            title = title,
            millis = uiState.endMonthMillis,
            modifier = Modifier
                .navigationBarsPadding()
                .imePadding(),
            onDoneClicked = { endDate ->
                viewModel.updateEndDate(endDate)
                navHostController.popBackStack()
            },
            currentlyWorkingHere = true,
        )
    }
}
