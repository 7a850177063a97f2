/*
 * Renders the ID card upload step of the apply wizard. System back goes to the previous-step
 * callback. The shared document upload screen is shown for the ID card type, and a continue event
 * is logged to analytics before the next step opens.
 */
package com.lanrobex.worker.activity.applywizard.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.lanrobex.worker.activity.applywizard.ApplyWizardAnalytic
import com.lanrobex.worker.activity.applywizard.ApplyWizardScreen
import com.lanrobex.worker.activity.applywizard.data.ApplyWizardDocument
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardComponentsProvider
import com.lanrobex.worker.activity.applywizard.screens.documents.UploadDocumentScreen

import timber.log.Timber

// Wizard step for uploading the ID card.
internal class IdCardStepContent(
    private val onPrevScreen: () -> Unit,
    private val componentsProvider: ApplyWizardComponentsProvider,
    private val onNextScreen: () -> Unit,
) {

    @Composable
    operator fun invoke(
        composable: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Because this is always enabled, back presses skip the default stack pop and go to
        // onPrevScreen.
        BackHandler(enabled = true) {
            Timber.d("apply_wizard, ApplyWizard.DisclaimerProfileFill, onBackHandled")
            onPrevScreen()
        }
        // The photo step uses the same upload screen. Only documentType and the analytics screen
        // value differ, and the screen gets the provider rather than a view model from this step.
        UploadDocumentScreen(
            componentsProvider = componentsProvider,
            documentType = ApplyWizardDocument.ID_CARD,
            onNextStep = {
                ApplyWizardAnalytic.logWizardStepContinueClicked(ApplyWizardScreen.ID)
                onNextScreen()
            },
        )
    }
}
