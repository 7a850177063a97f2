/*
 * Lays out the apply wizard: a Scaffold padded for the status bar, navigation bar and keyboard, an
 * optional top bar, and a NavHost built from applyWizardGraph. Back from both the top bar and the
 * system back button goes to the view model's previousScreen. The graph's callbacks send next,
 * previous and finish-after-server-error to the same view model. viewState drives two switches:
 * isTopBarVisible shows the top bar, and isUploading covers the content with a gray layer.
 */
package com.lanrobex.worker.activity.applywizard

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardContainerScreenComponent
import com.lanrobex.worker.activity.applywizard.navigation.applyWizardGraph
import com.lanrobex.worker.common.navigation.NavigationRoute
import com.lanrobex.worker.compose.styling.shadowGray
import com.lanrobex.worker.compose.styling.white
import timber.log.Timber

@Composable
internal fun ApplyWizardScaffold(
    viewState: State<ApplyWizardContainerViewState>,
    wizardContainerViewModel: ApplyWizardContainerViewModel,
    navController: NavHostController,
    applyWizardContainerScreenComponent: ApplyWizardContainerScreenComponent
) {
    Scaffold(
        modifier = Modifier
            .statusBarsPadding()
            .navigationBarsPadding()
            .imePadding(),
        topBar = {
            if (viewState.value.isTopBarVisible) {
                // Remembered per view model, so the top bar gets the same lambda across
                // recompositions. The action argument is ignored, so every action posted from the
                // bar means going back.
                val onBack = remember(wizardContainerViewModel) {
                    { _: ApplyWizardContainerAction ->
                        wizardContainerViewModel.previousScreen()
                    }
                }

                ApplyWizardTopAppBar(
                    viewState = viewState.value,
                    postAction = onBack,
                    backGroundColor = white,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        },
        backgroundColor = white,
        content = { contentPadding ->
            Box(modifier = Modifier.padding(contentPadding)) {
                val onBackHandled = remember(wizardContainerViewModel) {
                    {
                        Timber.d("apply_wizard, Activity, onBackHandled")
                        wizardContainerViewModel.previousScreen()
                    }
                }
                // Always enabled, so system back is intercepted here and routed to previousScreen
                // rather than being handled by the activity.
                BackHandler(enabled = true, onBack = onBackHandled)

                // Remembered on its three inputs, so NavHost gets the same builder instance across
                // recompositions instead of a new lambda each time.
                val graph: NavGraphBuilder.() -> Unit = remember(
                    navController,
                    applyWizardContainerScreenComponent,
                    wizardContainerViewModel,
                ) {
                    {
                        // applyWizardGraph takes these callbacks by position: next screen, then
                        // previous screen, then finish after a server error.
                        applyWizardGraph(
                            navController,
                            applyWizardContainerScreenComponent.componentsProvider,
                            { wizardContainerViewModel.nextScreen() },
                            { wizardContainerViewModel.previousScreen() },
                            { wizardContainerViewModel.finishWizardAfterServerError() }
                        )
                    }
                }

                NavHost(
                    navController = navController,
                    startDestination = NavigationRoute.ApplyWizard.route,
                    builder = graph,
                )

                if (viewState.value.isUploading) {
                    // Overlay that swallows touches while the upload runs
                    val onClick = remember { {} }
                    // Declared after NavHost inside the Box, so it draws above the screens and
                    // fills the whole area.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(shadowGray)
                            .clickable(onClick = onClick)
                    ) {
                    }
                }
            }
        }
    )
}
