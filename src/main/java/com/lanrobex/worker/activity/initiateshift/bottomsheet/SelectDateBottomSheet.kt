/*
 * Lets the user pick a calendar date on a wheel inside a bottom sheet and hands the result back as
 * a Long when the sheet's close action runs. The value starts from state.date, or from the current
 * time when that is null, and is kept in remembered state. Every date the wheel reports overwrites
 * it. The wheel shares a snapping flag with the sheet: while the flag is true, BottomSheet gets
 * enabled = false.
 */
package com.lanrobex.worker.activity.initiateshift.bottomsheet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.android.R
import com.lanrobex.business.utils.TimeUtils
import com.lanrobex.business.utils.TimeUtils.toLocalDate
import com.lanrobex.business.utils.TimeUtils.toMillis
import com.lanrobex.worker.activity.initiateshift.bottomsheet.model.BottomSheetViewState
import com.lanrobex.worker.compose.components.bottomsheet.base.BottomSheet
import com.lanrobex.worker.compose.components.texts.TextTitleH2
import com.lanrobex.worker.compose.components.widget.wheelpicker.WheelDatePicker
import com.lanrobex.worker.compose.styling.LanrobexScreen

/**
 * onDateSelected receives the held value: the last wheel pick converted with toMillis, or the
 * starting value if nothing was picked.
 */
@Composable
fun SelectDateBottomSheet(state: BottomSheetViewState.SelectDate, onDateSelected: (Long) -> Unit) {
    // Evaluated once per composition lifetime. When state.date is null the fallback is the current
    // time, whose year always falls inside the three-year range below.
    val dateSelected = remember { mutableLongStateOf(state.date ?: TimeUtils.getNowAsLong()) }
    // Cached with remember, so the year range stays fixed even if the sheet stays open across a
    // year change.
    val currentYear = remember { TimeUtils.getNowAsLong().toLocalDate().year }
    val isSnappingInProgress = remember { mutableStateOf(false) }

    BottomSheet(
        onClose = {
            onDateSelected(dateSelected.longValue)
        },
        titleRes = R.string.lanrobex_continue,
        enabled = isSnappingInProgress.value.not()
    ) {
        TextTitleH2(
            text = state.title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp, vertical = 16.dp),
            textAlign = TextAlign.Center
        )
        // The wheel's date is derived from the held Long on every recomposition. Its callback
        // writes back the converted millis, and that write triggers the next recomposition.
        WheelDatePicker(
            // Years from the previous to the next one can be picked.
            yearRange = IntRange(currentYear - 1, currentYear + 1),
            date = dateSelected.longValue.toLocalDate(),
            onDateSelected = {
                dateSelected.longValue = it.toMillis()
            },
            state = isSnappingInProgress,
            color = MaterialTheme.colors.primary,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp))
    }
}

/**
 * Wraps LanrobexScreen with empty content.
 */
@Preview(showBackground = true)
@Composable
fun SelectDateBottomSheetPreview() {
    LanrobexScreen {

    }
}
