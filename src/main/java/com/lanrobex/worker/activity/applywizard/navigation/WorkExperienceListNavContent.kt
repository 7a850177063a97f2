/*
 * Hosts the work experience list step of the apply wizard. It gets a WorkExperienceListViewModel
 * from the DI components and renders WorkExperienceListScreen from its UI state. Toggling and
 * reloading go to the view model, and adding an entry navigates to a nested route. Continue and
 * back use the wizard's callbacks. Unlike the other steps, it holds the NavHostController itself,
 * because the add screen is reached by route rather than through onNextScreen.
 */
package com.lanrobex.worker.activity.applywizard.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.lanrobex.worker.activity.applywizard.ApplyWizardAnalytic
import com.lanrobex.worker.activity.applywizard.ApplyWizardScreen
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardComponentsProvider
import com.lanrobex.worker.activity.applywizard.screens.workexperience.WorkExperienceListScreen
import com.lanrobex.worker.activity.applywizard.screens.workexperience.WorkExperienceListViewModel
import com.lanrobex.worker.common.navigation.NavigationRoute
import timber.log.Timber

internal class WorkExperienceListNavContent(
        private val onPrevScreen: () -> Unit,
        private val navHostController: NavHostController,
        private val onNextScreen: () -> Unit,
        private val componentsProvider: ApplyWizardComponentsProvider,
) {

    @Composable
    operator fun invoke(
            scope: AnimatedContentScope,
            backStackEntry: NavBackStackEntry,
    ) {
        // Created once per ViewModelStoreOwner. The factory ignores modelClass and returns the
        // list screen component's view model.
        val viewModel = viewModel<WorkExperienceListViewModel>(
            factory = object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return componentsProvider.applyWizardWorkExperienceListScreenComponent().viewModel as T
                }
            }
        )

        // Kept as a State and read through .value in the call below, so each uiState emission
        // recomposes the screen.
        val viewState = viewModel.uiState.collectAsState()

        BackHandler(true) {
            Timber.d(
                "apply_wizard, ApplyWizard.DisclaimerProfileFill, onBackHandled"
            )
            onPrevScreen()
        }

        WorkExperienceListScreen(
            viewState = viewState.value,
            onNoExperienceChanged = { hasExperience ->
                viewModel.changeHasExperience(hasExperience)
            },
            onAddExperienceClicked = {
                navHostController.navigate(NavigationRoute.ApplyWizard.WorkExperienceList.WorkExperienceAdd.route)
            },
            onContinueClicked = {
                ApplyWizardAnalytic.logWizardStepContinueClicked(ApplyWizardScreen.WORK_EXPERIENCE)
                onNextScreen()
            },
            reloadExperience = {
                viewModel.refreshExperience()
            }
        )
    }
}
