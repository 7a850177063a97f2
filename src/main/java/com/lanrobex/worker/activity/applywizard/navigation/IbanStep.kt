/*
 * Shows the IBAN step of the apply wizard as the shared one-input screen configured with
 * OneInputType.IBAN. Back presses call onPrevScreen. The screen's completion callback records the
 * IBAN continue analytic and then calls onNextScreen.
 */
package com.lanrobex.worker.activity.applywizard.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.lanrobex.worker.activity.applywizard.ApplyWizardAnalytic
import com.lanrobex.worker.activity.applywizard.ApplyWizardScreen
import com.lanrobex.worker.activity.applywizard.common.OneInputScreen
import com.lanrobex.worker.activity.applywizard.common.OneInputType
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardComponentsProvider
import timber.log.Timber

internal class IbanStep(
    private val onPrevScreen: () -> Unit,
    private val componentsProvider: ApplyWizardComponentsProvider,
    private val onNextScreen: () -> Unit
) {
    @Composable
    operator fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry) {
        // While composed, this replaces the default pop, so the wizard's own callback decides
        // where back leads.
        BackHandler {
            Timber.d("apply_wizard, ApplyWizard.DisclaimerProfileFill, onBackHandled")
            onPrevScreen()
        }

        // The same OneInputScreen also backs the personal identity code step. Only the type
        // argument and the analytic screen differ between the two.
        OneInputScreen(
            componentsProvider = componentsProvider,
            type = OneInputType.IBAN
        ) {
            ApplyWizardAnalytic.logWizardStepContinueClicked(ApplyWizardScreen.IBAN)
            onNextScreen()
        }
    }
}
