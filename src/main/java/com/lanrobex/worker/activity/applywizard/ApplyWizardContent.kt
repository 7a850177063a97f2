/*
 * Sets up the apply wizard for one job. The container component is built and injects the activity,
 * the nav controller runs on a bottom sheet navigator so that destinations can be sheets, and the
 * container view model is made from the component. The scaffold gets the state, the view model,
 * the controller and the component.
 */
package com.lanrobex.worker.activity.applywizard

import androidx.compose.material.MaterialTheme
import androidx.compose.material.navigation.ModalBottomSheetLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardContainerScreenComponent
import com.lanrobex.worker.activity.infowizard.rememberBottomSheetNavigator
import com.lanrobex.worker.common.ui.NavHostControllerHolder
import com.lanrobex.worker.compose.styling.LanrobexMaterialTheme

/**
 * Builds the wizard's container component for the job and draws the wizard. The nav controller is
 * handed to NavHostControllerHolder, through which the navigator moves between the steps.
 */
@Composable
fun ApplyWizardContent(
    builder: ApplyWizardContainerScreenComponent.Builder,
    jobId: String,
    activity: ApplyWizardActivity,
) {
    // Keyed on jobId, so the component is built and the activity injected once per job rather than
    // on every recomposition; a new jobId builds a new component.
    val component = remember(jobId) {
        builder.bindJobId(jobId).build().also { it.inject(activity) }
    }
    val bottomSheetNavigator = rememberBottomSheetNavigator(skipHalfExpanded = true)
    val navController = rememberNavController(bottomSheetNavigator)
    // remember makes the holder receive each controller instance only once.
    remember(navController) { NavHostControllerHolder.onActivityCreated(navController) }

    val viewModel = viewModel<ApplyWizardContainerViewModel>(factory = ApplyWizardViewModelFactory(component))
    val viewState = viewModel.uiState.collectAsState()

    LanrobexMaterialTheme {
        ModalBottomSheetLayout(bottomSheetNavigator, sheetShape = MaterialTheme.shapes.small) {
            ApplyWizardScaffold(viewState, viewModel, navController, component)
        }
    }
}
