/*
 * Draws the job filters screen and its modal bottom sheet from one FiltersScreenUiState. Both
 * functions share the currentBottomSheetScreen holder, the coroutine scope and the sheet state.
 * filtersContent handles a picker tap by writing the holder and then calling sheetState.show().
 * filtersSheetContent reads the holder to choose what the sheet draws. Settings and dialog choices
 * go to the view model as actions, and the screen redraws from the state that comes back.
 */
package com.lanrobex.worker.activity.filters.compose

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.bottomsheet.MultiOptionSelectionBottomSheet
import com.lanrobex.worker.compose.components.dialogs.VerticalActionsAlertDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The filters screen under the bottom sheet: the settings, their error and notification dialogs.
 * Each picker first sets which sheet to show, then opens it. A state that asks to close the screen
 * finishes the activity.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun filtersContent(
    activity: ComposeFiltersActivity,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    state: State<FiltersScreenUiState>,
    currentBottomSheetScreen: MutableState<BottomSheetScreen>,
) {
    // Read once, so the settings screen, the error check and both conditions below all work from
    // the same snapshot of the state.
    val uiState = state.value
    FilterSettingsScreen(
        state = uiState,
        showIndustriesPicker = {
            currentBottomSheetScreen.value = BottomSheetScreen.INDUSTRIES
            scope.launch { sheetState.show() }
        },
        showRadiusPicker = {
            currentBottomSheetScreen.value = BottomSheetScreen.MAXIMUM_DISTANCE
            scope.launch { sheetState.show() }
        },
        getString = activity.stringProvider::get,
        onAction = activity.viewModel::postAction,
    )
    activity.ShowErrorIfNeeded(uiState)
    // The warning shows only while the state asks for it. Dismissing the dialog and pressing
    // cancel both post NotificationDialogDismissed, so the view model cannot tell the two exits
    // apart.
    if (uiState.notificationPopupState == NotificationPopupState.TURN_OFF_WARNING) {
        VerticalActionsAlertDialog(
            onDismissRequest = { activity.viewModel.postAction(NotificationDialogDismissed) },
            title = stringResource(R.string.allow_important_notifications),
            message = stringResource(R.string.allow_important_notifications_explained),
            positiveText = stringResource(R.string.don_t_notify),
            negativeText = stringResource(R.string.cancel),
            onPositiveClicked = { activity.viewModel.postAction(NotificationsTurnOffWarningTurnOffClicked) },
            onNegativeClicked = { activity.viewModel.postAction(NotificationDialogDismissed) },
        )
    }
    // LaunchedEffect(Unit) runs finish() once, when needCloseScreen is first seen true, and not
    // again on later recompositions. A call to finish() straight from the composable body would
    // run again on every recomposition.
    if (uiState.needCloseScreen) {
        LaunchedEffect(Unit) { activity.finish() }
    }
}

/**
 * The bottom sheet: the distance picker, or the industries list whose Done hands the whole list
 * (selected and not) to the view model. Either choice hides the sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun filtersSheetContent(
    currentBottomSheetScreen: MutableState<BottomSheetScreen>,
    activity: ComposeFiltersActivity,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    state: State<FiltersScreenUiState>,
) {
    // The holder is written by the pickers in filtersContent before show() is called, so the sheet
    // already draws the matching content when it opens.
    when (currentBottomSheetScreen.value) {
        BottomSheetScreen.MAXIMUM_DISTANCE -> activity.MaximumDistanceSheetContent(state.value, scope, sheetState)
        // toList() hands the action its own copy of the options the sheet reports. hide()
        // suspends, so it runs in the shared scope after the action is posted.
        BottomSheetScreen.INDUSTRIES -> MultiOptionSelectionBottomSheet(
            title = stringResource(R.string.job_filters_industries),
            options = state.value.industries,
            doneTitle = stringResource(R.string.done),
            onDoneClick = {
                activity.viewModel.postAction(IndustriesSelectedDoneClicked(it.toList()))
                scope.launch { sheetState.hide() }
            },
            getOptionTitle = { it.name },
        )
    }
}
