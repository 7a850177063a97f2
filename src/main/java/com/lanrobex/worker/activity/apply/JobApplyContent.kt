/*
 * Collects the view model's uiState and lays the job screen under a modal sheet. One effect reruns
 * each time applicationTimerBottomSheetShowing flips and moves the sheet to match; a second,
 * started once per sheet state, watches for the sheet being hidden. Screen actions go straight to
 * postAction.
 */
package com.lanrobex.worker.activity.apply

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import com.lanrobex.worker.activity.apply.compose.JobApplyScreen
import com.lanrobex.worker.activity.apply.compose.JobApplyViewModel
import com.lanrobex.worker.compose.styling.LanrobexMaterialTheme

/**
 * The job details screen under the application-timer sheet. The sheet follows the view state, and
 * a sheet hidden by the user is reported back to the view model.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun JobApplyContent(viewModel: JobApplyViewModel) {
    // Remembered per view model, so the sheet content and the hide observer share one lazy wrapper
    // across recompositions.
    val lazyViewModel = remember(viewModel) { lazyOf(viewModel) }
    val viewState = viewModel.uiState.collectAsState()
    // With skipHalfExpanded the sheet moves only between hidden and fully expanded.
    val bottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)

    // Keyed on the flag alone, so other state changes don't restart the sync.
    LaunchedEffect(viewState.value.applicationTimerBottomSheetShowing) {
        syncBottomSheet(bottomSheetState, viewState)
    }
    LaunchedEffect(bottomSheetState) {
        observeBottomSheetHidden(bottomSheetState, lazyViewModel)
    }

    LanrobexMaterialTheme {
        ModalBottomSheetLayout(
            sheetContent = { JobApplyBottomSheetContent(lazyViewModel, viewState) },
            sheetState = bottomSheetState,
            sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        ) {
            JobApplyScreen(viewState = viewState.value, postAction = viewModel::postAction)
        }
    }
}
