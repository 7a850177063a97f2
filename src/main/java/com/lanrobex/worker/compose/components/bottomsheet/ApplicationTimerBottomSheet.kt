/*
 * Shows a bottom sheet of timer options from ApplicationTimerBottomSheetState, keeps the user's
 * pick in local Compose state, and passes the chosen id to onContinueClicked from a footer button.
 * The local pick starts from state.selectedTimerId and is overwritten whenever that value changes.
 * A second composable sets up a hidden modal sheet with empty content and a button that opens it.
 */
package com.lanrobex.worker.compose.components.bottomsheet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.lanrobex.android.R
import com.lanrobex.worker.activity.apply.model.ApplicationTimerBottomSheetState
import com.lanrobex.worker.compose.components.bottomsheet.base.OptionSelectionBottomSheet
import com.lanrobex.worker.compose.components.buttons.DefaultButton
import com.lanrobex.worker.compose.styling.LanrobexMaterialTheme

import kotlinx.coroutines.launch

import timber.log.Timber

@Composable
fun ApplicationTimerBottomSheet(
    state: ApplicationTimerBottomSheetState,
    onContinueClicked: (timerId: String) -> Unit,
) {

    // remember keeps the pick across recompositions, but its initial value is read only on first
    // composition, which is why the effect below is needed.
    var selectedOptionState by remember { mutableStateOf(state.selectedTimerId) }

    // Keep the local selection in sync when the state's selected timer changes
    LaunchedEffect(state.selectedTimerId) { selectedOptionState = state.selectedTimerId }

    // The button is enabled only while a timer is selected, and the !! in onClick relies on that
    // to avoid a null crash.
    @Composable
    fun ButtonContinue() {
        // This logs on each recomposition of the button, not only on clicks.
        Timber.d("bottom_sheet_timer, selectedOptionState.value = ${selectedOptionState.toString()}")
        val continueText = stringResource(id = R.string.lanrobex_continue)
        DefaultButton(
            text = continueText,
            onClick = { onContinueClicked(selectedOptionState!!) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            enabled = selectedOptionState != null
        )
    }

    // Options are passed as ids, and getOptionTitle maps each id back with first, which throws if
    // no option has that id and uses the first match if ids repeat.
    OptionSelectionBottomSheet(
        title = stringResource(id = R.string.application_timer_title, state.startDateFormatted),
        subtitle = stringResource(id = R.string.application_timer_sub_title),
        horizontalPadding = 32.dp,
        verticalPadding = 16.dp,
        options = state.timerOptions.map { it.id },
        selectedOption = selectedOptionState,
        onOptionSelected = { selectedOptionState = it },
        getOptionTitle = { optionId ->
            state.timerOptions.first { item -> item.id == optionId }.expirationTitle
        },
        footer = { ButtonContinue() }

    )
}

@Composable
fun ApplicationTimerBottomSheetContentPreview() {
    // A scope is needed because show() is a suspend function that animates the sheet.
    val coroutineScope = rememberCoroutineScope()
    // With skipHalfExpanded set, show() opens the sheet straight to fully expanded.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    LanrobexMaterialTheme {
        ModalBottomSheetLayout(
            sheetContent = {},
            sheetState = modalBottomSheetState,
            sheetShape = RoundedCornerShape(
                topStart = 16.dp,
                topEnd = 16.dp,
                bottomStart = 0.dp,
                bottomEnd = 0.dp
            )
        ) {
            Button(onClick = { coroutineScope.launch { modalBottomSheetState.show() } }) {
                Text(text = "Show")
            }
        }
    }
}
