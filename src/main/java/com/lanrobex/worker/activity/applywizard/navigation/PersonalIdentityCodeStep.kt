/*
 * Shows the personal identity code step using the shared one-input screen with
 * OneInputType.PERSONAL_IDENTITY_CODE. It follows the same pattern as IbanStep: back goes to
 * onPrevScreen, and completing the input logs the PERSONAL_IDENTITY_CODE continue event before
 * onNextScreen advances the wizard.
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

internal class PersonalIdentityCodeStep(
    private val onPrevScreen: () -> Unit,
    private val componentsProvider: ApplyWizardComponentsProvider,
    private val onNextScreen: () -> Unit
) {

    @Composable
    operator fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry) {
        // Active as long as this step is in composition, so system back stays inside the wizard
        // instead of using the default handler.
        BackHandler {
            Timber.d("apply_wizard, ApplyWizard.DisclaimerProfileFill, onBackHandled")
            onPrevScreen()
        }

        OneInputScreen(
            componentsProvider = componentsProvider,
            type = OneInputType.PERSONAL_IDENTITY_CODE
        ) {
            // The event is sent first; onNextScreen runs only after the logging call returns.
            ApplyWizardAnalytic.logWizardStepContinueClicked(ApplyWizardScreen.PERSONAL_IDENTITY_CODE)
            onNextScreen()
        }
    }
}
