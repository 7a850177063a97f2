/*
 * Renders the citizenship step of the apply wizard as a navigation destination. It gets the step's
 * view model and sends system back to the previous-step callback. It then shows the citizenship
 * screen, which logs a continue event to analytics before moving on to the next step.
 */
package com.lanrobex.worker.activity.applywizard.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry

import com.lanrobex.worker.activity.applywizard.ApplyWizardAnalytic
import com.lanrobex.worker.activity.applywizard.ApplyWizardScreen
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardComponentsProvider
import com.lanrobex.worker.activity.applywizard.screens.citizenship.CitizenshipScreen
import com.lanrobex.worker.activity.applywizard.screens.citizenship.CitizenshipViewModel

import timber.log.Timber

// Wizard step for choosing the citizenship.
internal class CitizenshipStepContent(
    private val onPrevScreen: () -> Unit,
    private val onNextScreen: () -> Unit,
    private val componentsProvider: ApplyWizardComponentsProvider,
) {

    @Composable
    operator fun invoke(
        composable: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // The provider-backed factory is used only when the current view model store owner holds
        // no instance yet, so recompositions reuse the same view model.
        val viewModel = viewModel<CitizenshipViewModel>(
            factory = CitizenshipViewModelFactory(componentsProvider)
        )

        // This is always enabled, so system back never pops the navigation stack by itself. The
        // caller's onPrevScreen decides where back leads.
        BackHandler(enabled = true) {
            Timber.d("apply_wizard, ApplyWizard.DisclaimerProfileFill, onBackHandled")
            onPrevScreen()
        }

        // The analytics event is logged before onNextScreen, so it is recorded while this step is
        // still current.
        CitizenshipScreen(
            vm = viewModel,
            onNextScreen = {
                ApplyWizardAnalytic.logWizardStepContinueClicked(ApplyWizardScreen.CITIZENSHIP)
                onNextScreen()
            },
        )
    }

}
