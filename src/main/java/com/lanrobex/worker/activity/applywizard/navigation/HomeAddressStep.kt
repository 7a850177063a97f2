/*
 * Renders the home address step of the apply wizard inside an animated navigation destination.
 * System back is routed to onPrevScreen. The screen gets its view model through
 * HomeAddressViewModelFactory, built from the shared components provider. Its continue callback
 * logs the HOME_ADDRESS analytic and then calls onNextScreen.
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
import com.lanrobex.worker.activity.applywizard.screens.address.HomeAddressScreen
import com.lanrobex.worker.activity.applywizard.screens.address.HomeAddressViewModel
import timber.log.Timber

internal class HomeAddressStep(
    private val onPrevScreen: () -> Unit,
    private val onNextScreen: () -> Unit,
    private val componentsProvider: ApplyWizardComponentsProvider
) {

    @Composable
    operator fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry) {
        // While this step is composed, back presses go to onPrevScreen instead of the default
        // back-stack pop.
        BackHandler {
            Timber.d("apply_wizard, ApplyWizard.DisclaimerProfileFill, onBackHandled")
            onPrevScreen()
        }

        // The factory runs only when the current view model store owner has no
        // HomeAddressViewModel yet, so recompositions reuse the same instance.
        val viewModel: HomeAddressViewModel =
            viewModel(factory = HomeAddressViewModelFactory(componentsProvider))

        HomeAddressScreen(viewModel = viewModel) {
            // The analytic is logged first, and only then does navigation move on.
            ApplyWizardAnalytic.logWizardStepContinueClicked(ApplyWizardScreen.HOME_ADDRESS)
            onNextScreen()
        }
    }
}
