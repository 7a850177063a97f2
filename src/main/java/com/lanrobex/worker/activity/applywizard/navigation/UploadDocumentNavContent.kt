/*
 * Hosts the tax card upload step of the apply wizard. No view model is built here:
 * UploadDocumentScreen gets the components provider and the fixed TAX_CARD document type. This
 * class only wires back navigation and the continue action.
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

internal class UploadDocumentNavContent(
        private val onPrevScreen: () -> Unit,
        private val componentsProvider: ApplyWizardComponentsProvider,
        private val onNextScreen: () -> Unit,
) {

    @Composable
    operator fun invoke(
            scope: AnimatedContentScope,
            backStackEntry: NavBackStackEntry,
    ) {

        // Enabled unconditionally, so a system back press goes to onPrevScreen. The screen is not
        // given a previous callback of its own.
        BackHandler(true) {
            Timber.d(
                    "apply_wizard, ApplyWizard.DisclaimerProfileFill, onBackHandled"
            )
            onPrevScreen()
        }
        UploadDocumentScreen(
                componentsProvider = componentsProvider,
                documentType = ApplyWizardDocument.TAX_CARD,
                onNextStep = {
                    ApplyWizardAnalytic.logWizardStepContinueClicked(ApplyWizardScreen.TAX_CARD)
                    onNextScreen()
                },
        )
    }
}
