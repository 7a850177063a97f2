/*
 * Builds the employer's create-shift screen in Compose. A modal bottom sheet wraps a Scaffold: the
 * sheet shows a date, job or working-hours picker chosen by the view state, and the body holds the
 * shift form. Data flows one way. The view state decides what is drawn, and user actions leave
 * through CreateShiftMainCallbacks and the lambdas passed to CreateShiftScreen. Sheet visibility
 * is kept in step both ways: a view-state flag shows or hides the sheet, and the sheet settling at
 * Hidden reports a dismissal back. MainContent records where the wage field and total salary row
 * sit on screen, and once keyboardState reports the keyboard fully open it scrolls by the gap
 * between them.
 */
package com.lanrobex.business.activities.employer.compose.createshift.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imeAnimationSource
import androidx.compose.foundation.layout.imeAnimationTarget
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.compose.createshift.model.AddShiftFlowType
import com.lanrobex.business.activities.employer.compose.createshift.model.CreateShiftViewState
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.initiateshift.bottomsheet.SelectDateBottomSheet
import com.lanrobex.worker.activity.initiateshift.bottomsheet.SelectJobBottomSheet
import com.lanrobex.worker.activity.initiateshift.bottomsheet.SelectWorkingHoursBottomSheet
import com.lanrobex.worker.activity.initiateshift.bottomsheet.model.BottomSheetViewState
import com.lanrobex.worker.activity.initiateshift.composables.BookWorkerView
import com.lanrobex.worker.activity.initiateshift.composables.CreateShiftEmptyMainCallback
import com.lanrobex.worker.activity.initiateshift.composables.CreateShiftMainCallbacks
import com.lanrobex.worker.activity.initiateshift.composables.JobPositionView
import com.lanrobex.worker.activity.initiateshift.composables.SelectDateWorkingHoursView
import com.lanrobex.worker.compose.components.buttons.DefaultButton
import com.lanrobex.worker.compose.components.texts.TextCaption
import com.lanrobex.worker.compose.components.texts.input.DefaultOutlinedTextField
import com.lanrobex.worker.compose.components.texts.input.NumberStepper
import com.lanrobex.worker.compose.components.widget.property.DefaultLeadingIcon
import com.lanrobex.worker.compose.components.widget.property.PropertyRow
import com.lanrobex.worker.compose.styling.red
import com.lanrobex.worker.compose.styling.white
import com.lanrobex.worker.compose.styling.LanrobexScreen
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Holds no form state of its own beyond the sheet state. It reacts to the view state through three
 * effects and hands the Scaffold's inner padding on to CreateShiftScaffoldContent.
 */
@Composable
fun CreateShiftScreen(
    viewState: CreateShiftViewState,
    callbacks: CreateShiftMainCallbacks,
    onBottomSheetDismissed: () -> Unit,
    onBackGesture: () -> Unit,
    onGeneralErrorDismissed: () -> Unit,
    navigateToShiftsList: (String, AddShiftFlowType) -> Unit,
    onBookWorkerWarningDismissed: (Boolean) -> Unit,
) {
    // Always enabled, so the system back press never reaches the default handling and goes only to
    // onBackGesture.
    BackHandler(enabled = true, onBack = onBackGesture)
    val coroutineScope = rememberCoroutineScope()
    // With half-expansion skipped, the sheet moves only between Hidden and Expanded, so the Hidden
    // check below is the only dismissal signal needed.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)

    // Re-runs each time the flag flips. The show and hide animations run in the remembered scope
    // rather than this effect's scope, so a quick flip back does not cancel the animation already
    // in flight.
    LaunchedEffect(viewState.isBottomSheetShowing) {
        Timber.d("emp_add_shift, BS Launched Effect. isShowing = ${viewState.isBottomSheetShowing}. SheetState = ${sheetState.currentValue}, target = ${sheetState.targetValue}")
        if (viewState.isBottomSheetShowing) {
            coroutineScope.launch { sheetState.show() }
        } else {
            coroutineScope.launch { sheetState.hide() }
        }
    }

    // Keyed on Unit, so it runs once for the screen's lifetime. snapshotFlow emits the current
    // value on collection and then only on changes. This means onBottomSheetDismissed also fires
    // once at start, while the sheet is still Hidden, and again after any user swipe or scrim tap
    // closes it.
    LaunchedEffect(Unit) {
        snapshotFlow { sheetState.currentValue }.collect {
            if (it == ModalBottomSheetValue.Hidden) onBottomSheetDismissed()
        }
    }

    // Navigates only when isNeeded is true and a created shift id is present. With a null id
    // nothing happens, and the effect re-runs only when isNeeded changes again.
    LaunchedEffect(viewState.navigateToShiftsListScreenNeeded.isNeeded) {
        if (viewState.navigateToShiftsListScreenNeeded.isNeeded) {
            val createdShiftId = viewState.navigateToShiftsListScreenNeeded.createdShiftId
            if (createdShiftId != null) {
                navigateToShiftsList.invoke(createdShiftId, viewState.flowType)
            }
        }
    }

    ModalBottomSheetLayout(
        sheetContent = {
            if (viewState.isBottomSheetShowing) {
                // Binding to a local val lets each branch smart-cast to its subtype; any other
                // subtype gets an empty box.
                when (val bs = viewState.bottomSheetState) {
                    is BottomSheetViewState.SelectDate -> SelectDateBottomSheet(bs) {
                        callbacks.onStartDateSelected(it)
                    }
                    is BottomSheetViewState.SelectJob -> SelectJobBottomSheet(bs) {
                        callbacks.onJobSelected(it)
                    }
                    is BottomSheetViewState.SelectWorkingHours -> SelectWorkingHoursBottomSheet(bs) { start, end ->
                        callbacks.onWorkingHoursSelected(start, end)
                    }
                    else -> Box(contentAlignment = Alignment.TopStart) { }
                }
            } else {
                // While no sheet is wanted, the sheet content is kept non-empty with a one-dp
                // full-width placeholder.
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .requiredHeight(1.dp))
            }
        },
        modifier = Modifier
            .statusBarsPadding()
            .navigationBarsPadding(),
        sheetState = sheetState,
        sheetShape = MaterialTheme.shapes.small.copy(
            topStart = CornerSize(16.dp),
            topEnd = CornerSize(16.dp),
        )
    ) {
        // imePadding here shrinks the Scaffold above the keyboard, so the form's scroll area and
        // pinned button stay visible while typing.
        Scaffold(
            modifier = Modifier
                .statusBarsPadding()
                .navigationBarsPadding()
                .imePadding(),
            topBar = { CreateShiftTopBar(callbacks) },
            backgroundColor = white,
        ) {
            // The last argument is the Scaffold's inner padding, which accounts for the top bar.
            CreateShiftScaffoldContent(
                viewState,
                onGeneralErrorDismissed,
                onBookWorkerWarningDismissed,
                callbacks,
                it
            )
        }
    }
}

/**
 * Lays out the scrolling form above a fixed save button. It tracks the root-space y of the wage
 * field and of the total salary row, so it can scroll between them when the keyboard opens.
 */
@Composable
internal fun MainContent(viewState: CreateShiftViewState, callbacks: CreateShiftMainCallbacks) {
    val scrollState = rememberScrollState()
    val manager = LocalFocusManager.current
    // Both positions are in root pixels, written by onGloballyPositioned in EditSalaryRow and in
    // the salary row below.
    val salaryRowY = remember { mutableFloatStateOf(0f) }
    val totalSalaryY = remember { mutableFloatStateOf(0f) }
    // Recomputed whenever either position changes. For example, a wage field at y 900 and a total
    // row at y 1400 give a diff of 500 px.
    val diff = remember(salaryRowY.floatValue, totalSalaryY.floatValue) {
        totalSalaryY.floatValue - salaryRowY.floatValue
    }
    val keyboardState by keyboardState()

    // Once the keyboard is fully open, scroll by the distance between the wage field and the total salary row
    LaunchedEffect(keyboardState) {
        if (keyboardState == KeyboardState.OPEN) {
            // Uses the diff current at launch. If no salary row is shown, totalSalaryY stays 0 and
            // the diff is negative, so the scroll moves up and is clamped at the top.
            scrollState.animateScrollBy(diff, TweenSpec<Float>(durationMillis = 100))
        }
    }

    // The inner column takes all leftover height through weight(1f) and scrolls, so the button
    // below is never scrolled away.
    Column(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(scrollState)
        ) {
            // Every picker opener clears focus first, which drops focus from the wage field before
            // the sheet is requested.
            JobPositionView(viewState.jobPositionModel) {
                manager.clearFocus()
                callbacks.onSelectJobClicked()
            }
            // The worker card and its spacing appear only when worker info is present.
            viewState.workerInfo?.let { workerInfo ->
                Spacer(modifier = Modifier.requiredSize(8.dp))
                BookWorkerView(
                    workerInfo,
                    modifier = Modifier.padding(horizontal = 16.dp)
                )
                Spacer(modifier = Modifier.requiredSize(16.dp))
            }
            SelectDateWorkingHoursView(
                viewState.workingHours,
                onDateClicked = {
                    manager.clearFocus()
                    callbacks.onDateClicked()
                },
                onHoursClicked = {
                    manager.clearFocus()
                    callbacks.onWorkingHoursClicked()
                },
                modifier = Modifier.padding(horizontal = 16.dp),
            )
            Spacer(modifier = Modifier.requiredSize(16.dp))

            // Reports the wage field's position into salaryRowY for the keyboard scroll above.
            EditSalaryRow(viewState, callbacks, salaryRowY)
            viewState.teamsViewState?.let {
                // A non-null teams state with an empty list shows nothing.
                if (it.teams.isNotEmpty()) {
                    Spacer(modifier = Modifier.requiredSize(4.dp))
                    WhoCanApply(
                        state = it,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        onClick = { callbacks.onWhoCanApplyClicked() })
                }
            }

            // Only the Public flow lets the employer choose a worker count, from 1 to 99.
            if (viewState.flowType == AddShiftFlowType.Public) {
                Spacer(modifier = Modifier.requiredSize(16.dp))
                PropertyRow(
                    title = stringResource(id = R.string.employer_add_shift_workers),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    leadingContent = { DefaultLeadingIcon(id = R.drawable.ic_person_two) },
                    trailingContent = {
                        NumberStepper(
                            value = viewState.workersNeeded,
                            range = 1..99
                        ) { newValue ->
                            callbacks.onWorkersNeededChanged(newValue)
                        }
                    },
                )
            }

            // In the BookWorker flow the gap above the address is narrower, at 4 dp instead of 16
            // dp.
            viewState.address?.let { address ->
                Spacer(
                    modifier = Modifier.requiredSize(
                        if (viewState.flowType == AddShiftFlowType.BookWorker) 4.dp else 16.dp
                    )
                )
                PropertyRow(
                    title = address.title,
                    subtitle = address.subtitle,
                    leadingContent = { DefaultLeadingIcon(id = R.drawable.ic_location_filter) },
                    modifier = Modifier.padding(16.dp, 0.dp),
                )
                Spacer(modifier = Modifier.requiredSize(16.dp))
            }

            viewState.salary?.let { salary ->
                Spacer(modifier = Modifier.requiredSize(8.dp))
                PropertyRow(
                    title = salary.totalSalary,
                    subtitle = salary.disclaimer,
                    isLoading = salary.isCalculating,
                    leadingContent = { DefaultLeadingIcon(id = R.drawable.ic_banknote) },
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .onGloballyPositioned {
                            // Feeds totalSalaryY, the scroll target used when the keyboard opens.
                            totalSalaryY.floatValue = it.positionInRoot().y
                        },
                )
            }
        }

        // The label depends on the flow type, and the button is enabled only when the view state
        // allows publishing.
        DefaultButton(
            text = stringResource(
                if (viewState.flowType == AddShiftFlowType.Public)
                    R.string.employer_add_shift_place_order
                else
                    R.string.employer_add_shift_book_worker
            ),
            onClick = { callbacks.onSaveClicked() },
            enabled = viewState.isPublishEnabled,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
        )
    }
}

/**
 * Shows the hourly wage input with its error caption or a fixed gap. It also writes the field's
 * root y into positionState.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun EditSalaryRow(
    viewState: CreateShiftViewState,
    callbacks: CreateShiftMainCallbacks,
    positionState: MutableFloatState
) {
    // Nothing is drawn until a job is selected, or while hourlyWage is null.
    if (viewState.jobPositionModel == null) return

    val manager = LocalFocusManager.current
    viewState.hourlyWage?.let { hourlyWageModel ->
        val wageText = remember(viewState.jobPositionModel?.id) {
            mutableStateOf(TextFieldValue(hourlyWageModel.wage.toString()))
        }
        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
            DefaultOutlinedTextField(
                wageText.value,
                hourlyWageModel.recommended,
                onValueChanged = {
                    callbacks.onHourlyWageChanged(it.text)
                    wageText.value = it
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .onGloballyPositioned {
                        positionState.floatValue = it.positionInRoot().y
                    },
                label = stringResource(R.string.employer_add_shift_base_salary),
                trailingText = hourlyWageModel.currencySymbolPerHour,
                isError = hourlyWageModel.hasError,
                keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Decimal),
                onKeyboardAction = { manager.clearFocus(true) }
            )
            // The minimum-wage caption appears only when there is an error and a minimum wage is
            // known. Otherwise an 18 dp gap is drawn.
            if (hourlyWageModel.hasError && hourlyWageModel.minimumWage != null) {
                Spacer(modifier = Modifier.requiredSize(4.dp))
                TextCaption(
                    stringResource(
                        R.string.employer_add_shift_salary_less_min_error,
                        hourlyWageModel.minimumWage
                    ),
                    color = red
                )
            } else {
                Spacer(modifier = Modifier.requiredSize(18.dp))
            }
        }
    }
}

// Derives the keyboard state from the IME insets and their animation source and target
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun keyboardState(): State<KeyboardState> {
    // Remembered once and reassigned on every recomposition. The inset reads below trigger those
    // recompositions as the keyboard moves.
    val keyboardState = remember { mutableStateOf(KeyboardState.CLOSED) }

    val density = LocalDensity.current
    val windowInsets = WindowInsets
    // All three values are bottom insets in pixels. Source and target describe the current IME
    // animation, and ime is the live inset.
    val animSourceInsets = windowInsets.imeAnimationSource.getBottom(density)
    val animTargetInsets = windowInsets.imeAnimationTarget.getBottom(density)
    val imeInsets = windowInsets.ime.getBottom(density)

    val isImeVisible = WindowInsets.isImeVisible

    // The cases are checked in order. At rest with the keyboard up, where source, target and ime
    // are all 800, the result is OPEN. Opening partway, with source 0, target 800 and ime 300, the
    // result is ANIMATING. Closing partway, with source 800, target 0 and ime 400, the result is
    // also ANIMATING.
    keyboardState.value = when {
        !isImeVisible -> {
            KeyboardState.CLOSED
        }

        isImeVisible && (animTargetInsets != 0) &&
                (animSourceInsets == animTargetInsets) &&
                (imeInsets == animTargetInsets) -> {
            KeyboardState.OPEN
        }

        isImeVisible && (animSourceInsets == 0) &&
                (animTargetInsets != 0) &&
                (imeInsets != 0) -> {
            KeyboardState.ANIMATING
        }

        isImeVisible && (animTargetInsets == 0) &&
                (animSourceInsets != 0) &&
                (imeInsets != 0) -> {
            KeyboardState.ANIMATING
        }

        // Visible but with both the target and the live inset at zero counts as closed, as does
        // any combination the earlier cases miss.
        isImeVisible && (animTargetInsets == 0) &&
                (imeInsets == 0) -> {
            KeyboardState.CLOSED
        }

        else -> {
            KeyboardState.CLOSED
        }
    }

    return keyboardState
}

/**
 * The preview of the create-shift screen with sample data; every callback ignores its input.
 */
@Composable
internal fun previewContent() {
    // Builds sample state using a StringProvider over the preview's context.
    val previewState = CreateShiftViewState.test(StringProvider(LocalContext.current))
    // The positional arguments follow the declared order: callbacks, sheet dismissal, back
    // gesture, general error dismissal and navigation. The trailing lambda is the book-worker
    // warning handler.
    CreateShiftScreen(
        viewState = previewState,
        CreateShiftEmptyMainCallback,
        {},
        {},
        {},
        { _: String, _: AddShiftFlowType -> },
    ) {}
}

@Preview
@Composable
fun CreateShiftScreenPreview() {
    // The preview content is rendered inside LanrobexScreen.
    LanrobexScreen {
        previewContent()
    }
}
