/*
 * Hosts the framework agreement step of the apply wizard inside a navigation destination. It
 * installs a back handler, gets a FrameworkAgreementViewModel from the wizard's DI components and
 * renders FrameworkAgreementScreen from that view model's state. Scroll events go to the view
 * model, while the next and previous actions go to callbacks supplied by the wizard's navigation
 * graph.
 */
package com.lanrobex.worker.activity.applywizard.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.lanrobex.worker.activity.applywizard.ApplyWizardAnalytic
import com.lanrobex.worker.activity.applywizard.ApplyWizardScreen
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardComponentsProvider
import com.lanrobex.worker.activity.applywizard.screens.agreement.FrameworkAgreementScreen
import com.lanrobex.worker.activity.applywizard.screens.agreement.FrameworkAgreementViewModel
import timber.log.Timber

internal class FrameworkAgreementNavContent(
        private val onPrevScreen: () -> Unit,
        private val onNextScreen: () -> Unit,
        private val componentsProvider: ApplyWizardComponentsProvider,
) {

    @Composable
    operator fun invoke(
            scope: AnimatedContentScope,
            backStackEntry: NavBackStackEntry,
    ) {
        // Always enabled, so a system back press does not pop this destination directly. It calls
        // onPrevScreen, the same callback the screen's own previous action uses.
        BackHandler(true) {
            Timber.d(
                    "apply_wizard, ApplyWizard.DisclaimerProfileFill, onBackHandled"
            )
            onPrevScreen()
        }

        // The factory runs only when the current ViewModelStoreOwner has no
        // FrameworkAgreementViewModel yet, so recompositions reuse the instance taken from the
        // confirmation screen component.
        val viewModel = viewModel<FrameworkAgreementViewModel>(
                factory = object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return componentsProvider.applyWizardConfirmationScreenComponent().frameworkAgreementViewModel as T
                    }
                }
        )
        // collectAsState with no initial value needs a StateFlow, and each new value recomposes
        // the screen.
        val viewState by viewModel.viewState.collectAsState()
        FrameworkAgreementScreen(
                viewState = viewState,
                onScrolledToBottom = {
                    viewModel.onScrolledToBottom()
                },
                onNext = {
                    ApplyWizardAnalytic.logWizardStepContinueClicked(ApplyWizardScreen.FRAMEWORK_AGREEMENT)
                    onNextScreen()
                },
                onPrevious = onPrevScreen
        )
    }
}
