/*
 * Presents the document upload screen for the back side of the residence permit, selected by
 * ApplyWizardDocument.RESIDENCE_PERMIT_BACK. Its structure matches ResidencePermitFrontStep; only
 * the document type and the analytic screen differ. Back presses call onPrevScreen, and a finished
 * upload logs the step before calling onNextScreen.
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

internal class ResidencePermitBackStep(
    private val onPrevScreen: () -> Unit,
    private val componentsProvider: ApplyWizardComponentsProvider,
    private val onNextScreen: () -> Unit
) {
    @Composable
    operator fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry) {
        // Handles back while composed, so leaving this step always goes through onPrevScreen.
        BackHandler {
            Timber.d("apply_wizard, ApplyWizard.DisclaimerProfileFill, onBackHandled")
            onPrevScreen()
        }


        // The document type picks which permit side the shared upload screen collects.
        UploadDocumentScreen(
            componentsProvider = componentsProvider,
            documentType = ApplyWizardDocument.RESIDENCE_PERMIT_BACK
        ) {
            // Logging happens before navigation, in the same order as the other wizard steps.
            ApplyWizardAnalytic.logWizardStepContinueClicked(ApplyWizardScreen.RESIDENCE_PERMIT_BACK)
            onNextScreen()
        }
    }
}
