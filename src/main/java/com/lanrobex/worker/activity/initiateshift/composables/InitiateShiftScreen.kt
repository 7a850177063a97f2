/*
 * Renders the add-shift form as a stateless Compose screen: every value shown comes from
 * InitiateShiftViewState, and every user action leaves through CreateShiftMainCallbacks or one of
 * the lambda parameters. The screen keeps only UI state of its own, such as the bottom sheet
 * animation state and the scroll position. The flag isBottomSheetShowing drives a
 * ModalBottomSheetLayout, and the sealed bottomSheetState picks which sheet to draw inside it.
 * Whenever the sheet comes to rest hidden, the screen reports it through onBottomSheetDismissed so
 * the state holder can bring its flag back in line. Navigation to the shifts list happens only
 * when the view state raises navigateToMyShiftsScreenNeeded.
 */
package com.lanrobex.worker.activity.initiateshift.composables

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.android.R
import com.lanrobex.worker.activity.initiateshift.bottomsheet.MealDeductionHelpBottomSheet
import com.lanrobex.worker.activity.initiateshift.bottomsheet.SelectBreakStartBottomSheet
import com.lanrobex.worker.activity.initiateshift.bottomsheet.SelectDateBottomSheet
import com.lanrobex.worker.activity.initiateshift.bottomsheet.SelectJobBottomSheet
import com.lanrobex.worker.activity.initiateshift.bottomsheet.SelectWorkingHoursBottomSheet
import com.lanrobex.worker.activity.initiateshift.bottomsheet.ShiftInfoHelpBottomSheet
import com.lanrobex.worker.activity.initiateshift.bottomsheet.model.BottomSheetViewState
import com.lanrobex.worker.activity.initiateshift.model.InitiateShiftViewState
import com.lanrobex.worker.compose.components.appbars.BackArrowButton
import com.lanrobex.worker.compose.components.appbars.DefaultCenterTitleAppBar
import com.lanrobex.worker.compose.components.buttons.DefaultButton
import com.lanrobex.worker.compose.components.dialogs.CommonAlertDialog
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextTitleH2
import com.lanrobex.worker.compose.components.widget.property.PropertyRow
import com.lanrobex.worker.compose.components.widget.upload.ProgressOverlay
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.red
import com.lanrobex.worker.compose.styling.white

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Job, date and working-hours pickers and the back arrow and save button are wired through
 * mainCallbacks. Meal break, info, dismissal, navigation and error actions arrive as separate
 * lambdas, so changing where a sheet's result goes means checking both routes.
 */
@Composable
fun InitiateShiftScreen(
    viewState: InitiateShiftViewState,
    mainCallbacks: CreateShiftMainCallbacks,
    onInfoClicked: () -> Unit,
    onMealBreakChangeClicked: () -> Unit,
    onMealBreakStartSelected: (Long) -> Unit,
    onMealDeductionClicked: () -> Unit,
    onMealDeductionInfoClicked: () -> Unit,
    onBottomSheetDismissed: () -> Unit,
    navigateToNextShifts: (shiftId: String, isFutureShift: Boolean) -> Unit,
    onBackGesture: () -> Unit,
    onGeneralErrorDismissed: () -> Unit,
    ) {

    // Because the handler is enabled unconditionally, a system back press while this screen is
    // composed reaches onBackGesture instead of the default back behaviour, even when a sheet is
    // open.
    BackHandler(enabled = true) {
        onBackGesture()
    }

    // Scope bound to this composition; the sheet animations below run in it and are cancelled when
    // the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // Starts hidden, so nothing slides up until the flag is true. skipHalfExpanded makes show() go
    // straight to the expanded state.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )

    // Restarts each time the flag flips. show() and hide() are launched in the outer scope rather
    // than awaited here, so a restart of this effect does not cancel an animation already running;
    // a quick true, false sequence launches both animations in turn.
    LaunchedEffect(viewState.isBottomSheetShowing) {
        Timber.d("wrk_add_shift, BS Launched Effect. isShowing = ${viewState.isBottomSheetShowing}. SheetState = ${sheetState.currentValue}, target = ${sheetState.targetValue}")
        if (viewState.isBottomSheetShowing) {
            coroutineScope.launch {
                sheetState.show()
            }
        } else {
            coroutineScope.launch {
                sheetState.hide()
            }
        }
    }

    // Reports a dismissal whenever the sheet settles in the hidden state.
    LaunchedEffect(key1 = Unit) {
        // snapshotFlow also emits the current value when collection starts, so
        // onBottomSheetDismissed fires once on first composition while the sheet is still Hidden.
        // A user swipe or scrim tap also ends here. If the holder then clears the flag, the effect
        // above calls hide() on a sheet that is already hidden.
        snapshotFlow { sheetState.currentValue }.collect {
            if (sheetState.currentValue == ModalBottomSheetValue.Hidden) {
                onBottomSheetDismissed()
            }
        }
    }

    // Keyed on isNeeded, so navigation runs when the value changes to true. If it stays true
    // across recompositions the effect does not run again; the flag must drop to false before it
    // can trigger once more.
    LaunchedEffect(key1 = viewState.navigateToMyShiftsScreenNeeded.isNeeded) {
        if (viewState.navigateToMyShiftsScreenNeeded.isNeeded) {
            val displayTime = viewState.navigateToMyShiftsScreenNeeded

            // Both fields must be non-null. If either is null, the request is dropped with no
            // navigation and no error.
            if(displayTime.shiftId != null && displayTime.isFutureShift !=null  ) {
                navigateToNextShifts(displayTime.shiftId, displayTime.isFutureShift!!)
            }
        }
    }

    // Only the top corners are set to 16 dp; the bottom corners keep whatever the theme's small
    // shape defines.
    val bottomSheetShape =
        MaterialTheme.shapes.small.copy(
            topStart = CornerSize(16.dp),
            topEnd = CornerSize(16.dp)
        )

    ModalBottomSheetLayout(
        sheetContent =
            {
                if (viewState.isBottomSheetShowing) {
                    // The picker sheets hand their results to mainCallbacks, the two help sheets
                    // get onBottomSheetDismissed as their close action, and the break-start picker
                    // reports its Long through onMealBreakStartSelected.
                    when (val bottomSheetState = viewState.bottomSheetState) {
                        is BottomSheetViewState.SelectJob -> {
                            SelectJobBottomSheet(bottomSheetState) {
                                mainCallbacks.onJobSelected(it)
                            }
                        }
                        is BottomSheetViewState.SelectDate -> {
                            SelectDateBottomSheet(bottomSheetState) {
                                mainCallbacks.onStartDateSelected(it)
                            }
                        }
                        is BottomSheetViewState.SelectWorkingHours -> {
                            SelectWorkingHoursBottomSheet(bottomSheetState) { start, end ->
                                mainCallbacks.onWorkingHoursSelected(start, end)
                            }
                        }
                        is BottomSheetViewState.AddShiftInfo -> {
                            ShiftInfoHelpBottomSheet(bottomSheetState, onBottomSheetDismissed)
                        }
                        is BottomSheetViewState.MealDeductionInfo -> {
                            MealDeductionHelpBottomSheet(bottomSheetState, onBottomSheetDismissed)
                        }
                        is BottomSheetViewState.SelectBreakStart -> {
                            SelectBreakStartBottomSheet(bottomSheetState) {
                                onMealBreakStartSelected(it)
                            }
                        }
                    }
                } else {
                    // Placeholder content while no sheet is shown.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .requiredHeight(1.dp)
                    )
                }
            },
        sheetState = sheetState,
        sheetShape = bottomSheetShape,
    ) {
        // Insets for the status bar, navigation bar and keyboard are applied here, so the pinned
        // save button rises above the keyboard when it opens.
        Scaffold(
            modifier = Modifier
                .statusBarsPadding()
                .navigationBarsPadding()
                .imePadding(),
            topBar = {
                DefaultCenterTitleAppBar(
                    title = stringResource(id = R.string.common_add_shift),
                    navigationIcon = {
                        BackArrowButton({
                            mainCallbacks.onBackArrowClicked()
                        })
                    },
                    actions = {
                        IconButton(onClick = { onInfoClicked() }, modifier = Modifier) {
                            Icon(
                                imageVector = Icons.Default.Info,
                                contentDescription = "Settings"
                            )
                        }
                    },
                    backgroundColor = white,
                )
            },
            backgroundColor = white,
        ) { scaffoldPaddingValues ->

            if (viewState.error?.isNotEmpty() == true) {
                // Shown only for a non-null, non-empty error. OK and outside dismissal both call
                // onGeneralErrorDismissed, which has to clear the error, or the dialog is drawn
                // again on the next recomposition.
                CommonAlertDialog(
                    title = stringResource(id = R.string.error),
                    message = viewState.error,
                    okText = stringResource(id = R.string.ok),
                    onDismiss = onGeneralErrorDismissed,
                    onOkClicked = onGeneralErrorDismissed,
                )
            }

            // Stacks the form and the optional progress overlay; the overlay is declared last, so
            // it is drawn on top.
            Box(
                modifier = Modifier
                    .padding(paddingValues = scaffoldPaddingValues),
                contentAlignment = Alignment.TopStart
            )
            {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // weight(1f) gives this scrolling column all the height left after the save
                    // button, which keeps the button fixed at the bottom while the fields scroll.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .verticalScroll(state = rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        JobPositionView(viewState.jobPositionModel) {
                            mainCallbacks.onSelectJobClicked()
                        }
                        // Date and hours clicks go through mainCallbacks, while the three meal
                        // actions are forwarded to this screen's own lambdas unchanged.
                        WorkingHoursMealView(
                            state = viewState.workingHoursState,
                            mealBreaksState = viewState.mealBreaksDeductionState,
                            onDateClicked = {
                                mainCallbacks.onDateClicked()
                            },
                            onHoursClicked = {
                                mainCallbacks.onWorkingHoursClicked()
                            },
                            onMealBreakChangeClicked = {
                                onMealBreakChangeClicked()
                            },
                            onMealDeductionClicked = {
                                onMealDeductionClicked()
                            },
                            onMealDeductionInfoClicked = {
                                onMealDeductionInfoClicked()
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp)
                        )

                        // Present only while an overlap error exists. It shows a red centred
                        // title, the message and then the clashing shift's job position, with null
                        // passed where the click handler goes.
                        viewState.shiftOverlapErrorState?.let { info ->
                            TextTitleH2(
                                info.title,
                                Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp, vertical = 12.dp),
                                red,
                                TextAlign.Center
                            )
                            TextBody2(
                                info.message,
                                Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp)
                            )

                            Spacer(
                                modifier = Modifier
                                    .requiredSize(12.dp)
                            )
                            JobPositionView(info.jobPosition, null)
                        }

                        // The address row appears only when the view state carries an address. Its
                        // subtitle is passed through as given.
                        viewState.address?.let { address ->
                            PropertyRow(
                                title = address.title,
                                modifier = Modifier.padding(16.dp),
                                subtitle = address.subtitle,
                                leadingContent = {
                                    Icon(
                                        imageVector = Icons.Default.Place,
                                        contentDescription = "City"
                                    )
                                }
                            )
                        }

                        // The salary row appears only when salary is non-null. It shows the total
                        // as the title and the disclaimer below it.
                        viewState.salary?.let { salary ->
                            PropertyRow(
                                title = salary.totalSalary,
                                modifier = Modifier.padding(16.dp),
                                subtitle = salary.disclaimer,
                                leadingContent = {
                                    Icon(
                                        imageVector = Icons.Default.Star,
                                        contentDescription = "Money"
                                    )
                                }
                            )
                        }
                    }
                    // Sits outside the scrolling column so it stays visible. Whether it is enabled
                    // is decided entirely by isSaveEnabled; the screen itself performs no
                    // validation.
                    DefaultButton(
                        text = stringResource(R.string.lanrobex_save),
                        onClick = { mainCallbacks.onSaveClicked() },
                        enabled = viewState.isSaveEnabled,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                    )
                }
                // Drawn over the whole form while isLoading is true; what it does with touches
                // depends on ProgressOverlay.
                if (viewState.isLoading) {
                    ProgressOverlay()
                }
            }
        }
    }
}

/**
 * The preview renders only an empty LanrobexScreen, so it shows none of InitiateShiftScreen's
 * content.
 */
@Preview(
    showSystemUi = true
)
@Composable
fun InitiateShiftScreenPreview() {
    LanrobexScreen {
    }
}
