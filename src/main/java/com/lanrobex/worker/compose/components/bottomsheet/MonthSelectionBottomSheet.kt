/*
 * Lets the user pick a month and year in a bottom sheet and reports the choice as epoch millis
 * through onDoneClicked. The composable keeps the selection in one remembered Long state. Both
 * pickers read that state and rewrite it through the TimeUtils month and year helpers. A second
 * remembered Boolean state backs the optional currently-working switch. When that switch is shown
 * and on, the pickers are greyed and covered by a touch-absorbing overlay, and resolveMillis turns
 * the result into null.
 */
package com.lanrobex.worker.compose.components.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lanrobex.android.R
import com.lanrobex.business.utils.TimeUtils
import com.lanrobex.business.utils.TimeUtils.getMonth
import com.lanrobex.business.utils.TimeUtils.getYear
import com.lanrobex.business.utils.TimeUtils.updateMonthTo
import com.lanrobex.business.utils.TimeUtils.updateYearTo
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextTitleH2
import com.lanrobex.worker.compose.components.widget.NumberPickerComposable
import com.lanrobex.worker.compose.styling.LanrobexMaterialTheme
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey4
import com.lanrobex.worker.compose.styling.gray_light
import java.text.DateFormatSymbols
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * A millis of null or 0L makes the selection start at the current month. onDoneClicked receives
 * null only when currentlyWorkingHere is true and the switch is on.
 */
@Composable
fun MonthSelectionBottomSheet(
    title: String,
    millis: Long?,
    onDoneClicked: (Long?) -> Unit,
    modifier: Modifier = Modifier,
    currentlyWorkingHere: Boolean = false
) {
    val nowEpochMillis = TimeUtils.getCurrentMonthStartMillis()

    // The state is remembered without keys, so millis is read only on first composition and a
    // later value from the caller does not reset the selection. For example, millis = 0L opens the
    // pickers on the current month rather than on the epoch.
    val selectedEpochMillisState = remember { mutableStateOf(if (millis != null && millis != 0L) millis else nowEpochMillis) }
    // DateFormatSymbols.months can hold a thirteenth entry, which is empty for Gregorian
    // calendars, so subList keeps only the twelve names that getMonth indices 0..11 point at.
    val monthList = DateFormatSymbols(Locale.getDefault()).months.toList().subList(0,12)
    val currentYear = nowEpochMillis.getYear()
    // The year picker offers the last 41 years, ending at the current year: if the current year is
    // Y, the list runs from Y-40 to Y, so no future year can be chosen.
    val yearList = (currentYear - 40..currentYear).toList()
    // The switch starts on exactly when no date was passed in; a millis of 0L leaves it off even
    // though the pickers then show the current month.
    val currentlyWorkingHereState = remember { mutableStateOf(millis == null) }

    Column(modifier = modifier
        .fillMaxWidth()
        .padding(bottom = 32.dp)) {

        BottomSheetDragHandle(modifier = Modifier.align(Alignment.CenterHorizontally))

        Box(modifier = Modifier.fillMaxWidth()) {
            TextTitleH2(
                text = title,
                modifier = Modifier.align(Alignment.Center),
                textAlign = TextAlign.Center,
                color = black
            )

            // When currentlyWorkingHere is false, the switch state is ignored and the picked
            // millis is always returned, even if millis was null at the start.
            TextButton(
                onClick = {
                    onDoneClicked.invoke(
                        if (currentlyWorkingHere) resolveMillis(currentlyWorkingHereState, selectedEpochMillisState)
                        else selectedEpochMillisState.value
                    )
                },
                modifier = Modifier.align(Alignment.CenterEnd),
                content = { Text(stringResource(R.string.general_done)) }
            )
        }

        if(currentlyWorkingHere) {

            val interactionSource = remember { MutableInteractionSource() }

            Row(modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(),
                    onClick = { currentlyWorkingHereState.value = !currentlyWorkingHereState.value }
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                TextBody2(
                    text = stringResource(R.string.work_experience_currently_working_here),
                    color = black,
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 16.dp)
                        .fillMaxWidth()
                        .align(Alignment.CenterVertically))

                Switch(checked = currentlyWorkingHereState.value,
                    onCheckedChange = {currentlyWorkingHereState.value = !currentlyWorkingHereState.value},
                    modifier = Modifier.padding(start = 16.dp),
                    colors = SwitchDefaults.colors(
                        uncheckedThumbColor = gray_light
                    ))
            }
        }

        Box(modifier = Modifier.fillMaxWidth()) {

            // Both conditions are needed: with currentlyWorkingHere false the state can still be
            // true (when millis was null), but the switch is hidden then and must not lock the
            // pickers.
            val isCurrentlyWorkingChecked = currentlyWorkingHere && currentlyWorkingHereState.value

            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top) {

                // Used directly as an index into monthList, so getMonth must return
                // 0..11.
                val translationMonthIndex = (selectedEpochMillisState.value.getMonth())

                NumberPickerComposable(
                    values = monthList,
                    currentValue = monthList[translationMonthIndex],
                    onCurrentValueChange = {
                        val backwardTranslationIndex = monthList.indexOf(it)
                        selectedEpochMillisState.value = selectedEpochMillisState.value.updateMonthTo(backwardTranslationIndex)
                    },
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = if (isCurrentlyWorkingChecked) grey4 else black,
                    getEmptyValue = { "" }
                )

                NumberPickerComposable(
                    values = yearList,
                    currentValue = selectedEpochMillisState.value.getYear(),
                    onCurrentValueChange = { selectedEpochMillisState.value = selectedEpochMillisState.value.updateYearTo(it) },
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = if (isCurrentlyWorkingChecked) grey4 else black,
                    getEmptyValue = { 0 }
                )
            }

            if(isCurrentlyWorkingChecked) {

                // Transparent overlay that swallows touches so the pickers can't be changed
                Column(modifier = Modifier
                    .fillMaxWidth()
                    .requiredHeight(140.dp)
                    .background(color = Color.Transparent)
                    .clickable(onClick = { })){}
            }
        }
    }
}

/**
 * Maps the switch being on to null, meaning still working there; otherwise it passes the selected
 * millis through unchanged.
 */
private fun resolveMillis(
    currentlyWorkingHereState: MutableState<Boolean>,
    millisState: MutableState<Long>
): Long? {
    return if (currentlyWorkingHereState.value) null else millisState.value
}

@Preview
@Composable
fun MonthSelectionBottomSheetPreview() {
    LanrobexMaterialTheme {
        // With millis null and the switch shown, the preview opens with the switch on and the
        // pickers locked, so Done would yield null.
        MonthSelectionBottomSheet(
            title = "Start date",
            millis = null,
            onDoneClicked = {},
            currentlyWorkingHere = true
        )
    }
}

@Preview
@Composable
fun MonthSelectionBottomSheetMechanicPreview() {
    // ModalBottomSheetState.show is a suspend function, so the Show button needs a coroutine scope
    // to open the sheet.
    val coroutineScope = rememberCoroutineScope()
    val modalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)

    LanrobexMaterialTheme {
        ModalBottomSheetLayout(
            sheetContent = {
                MonthSelectionBottomSheet(
                    title = "Start date",
                    millis = null,
                    onDoneClicked = {}
                )
            },
            sheetState = modalBottomSheetState,
            sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            content = {
                Button(onClick = { coroutineScope.launch { modalBottomSheetState.show() } }) {
                    Text("Show")
                }
            }
        )
    }
}
