/*
 * Shows the start-month picker sheet: it gets the months view model through its factory, seeds the
 * picker with the view model's current start month, and when the user confirms writes the chosen
 * time back as the start date and pops the sheet off the back stack.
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

// Start month bottom sheet.
internal class MonthSelectionContent(
    private val navHostController: NavHostController,
    private val componentsProvider: ApplyWizardComponentsProvider,
) {

    @Composable
    operator fun invoke(
        scope: ColumnScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Created by the factory only on first request in the current store owner; recompositions
        // get the same instance.
        val viewModel: WizardWorkExperienceMonthsViewModel = viewModel(
            factory = MonthsViewModelFactory(componentsProvider)
        )
        val state by viewModel.uiState.collectAsState()

        // A null value from the sheet fails checkNotNull with IllegalStateException before the
        // start date is updated or the sheet is closed.
        MonthSelectionBottomSheet(
            title = stringResource(R.string.work_experience_start_month),
            millis = state.startMonthMillis,
            onDoneClicked = { millis ->
                checkNotNull(millis)
                viewModel.updateStartDate(millis)
                navHostController.popBackStack()
            },
            modifier = Modifier
                .navigationBarsPadding()
                .imePadding(),
        )
    }
}
