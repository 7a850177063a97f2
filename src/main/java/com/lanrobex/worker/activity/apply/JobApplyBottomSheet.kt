/*
 * Binds the application timer bottom sheet to JobApplyViewModel. The view state decides the
 * sheet's data and visibility, and both clicks and the sheet becoming hidden are posted back as
 * JobApplyAction values.
 */
package com.lanrobex.worker.activity.apply

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import com.lanrobex.worker.activity.apply.compose.JobApplyAction
import com.lanrobex.worker.activity.apply.compose.JobApplyViewModel
import com.lanrobex.worker.activity.apply.compose.JobApplyViewState
import com.lanrobex.worker.activity.apply.model.ApplicationTimerBottomSheetState
import com.lanrobex.worker.compose.components.bottomsheet.ApplicationTimerBottomSheet

@Composable
fun JobApplyBottomSheetContent(
    viewModel: Lazy<JobApplyViewModel>,
    viewState: State<JobApplyViewState>
) {
    val state = rememberApplicationTimerBottomSheetState(viewState)
    // The view model is only resolved when Continue is clicked. Keying remember on it keeps one
    // lambda across recompositions.
    ApplicationTimerBottomSheet(state, onContinueClicked = remember(viewModel){{ source: String -> viewModel.value.postAction(JobApplyAction.ContinueClicked(source)) }})
}

@Composable
private fun rememberApplicationTimerBottomSheetState(
        viewState: State<JobApplyViewState>
): ApplicationTimerBottomSheetState {
    // Nothing is stored here; while the state has no sheet data, stabData placeholders are shown.
    return viewState.value.applicationTimerBottomSheetState ?: ApplicationTimerBottomSheetState.stabData()
}

@OptIn(ExperimentalMaterialApi::class)
suspend fun syncBottomSheet(
        bottomSheetState: ModalBottomSheetState,
        viewState: State<JobApplyViewState>
) {
    // show and hide suspend until the sheet's animation ends.
    if (viewState.value.applicationTimerBottomSheetShowing) {
        bottomSheetState.show()
    } else {
        bottomSheetState.hide()
    }
}

@OptIn(ExperimentalMaterialApi::class)
suspend fun observeBottomSheetHidden(
        bottomSheetState: ModalBottomSheetState,
        viewModel: Lazy<JobApplyViewModel>
) {
    // snapshotFlow emits the current value when collection starts, so an already hidden sheet
    // posts the action at once. It then posts again on each later change to Hidden, until
    // cancelled.
    snapshotFlow { bottomSheetState.currentValue }.collect { currentBottomSheetValue ->
        if (currentBottomSheetValue == ModalBottomSheetValue.Hidden) {
            viewModel.value.postAction(JobApplyAction.TimerBottomSheetHidden)
        }
    }
}
