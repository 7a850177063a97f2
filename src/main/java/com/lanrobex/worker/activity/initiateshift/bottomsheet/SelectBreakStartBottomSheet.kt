/*
 * Lets the user pick a break start time on a wheel inside a bottom sheet and reports the choice
 * only when the sheet's close action runs. The chosen value is held as a Long in remembered state,
 * seeded from state.start. Each time the wheel snaps, the Long is rebuilt from its current value
 * and the snapped time. While the wheel reports snapping in progress, BottomSheet gets enabled =
 * false.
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
import androidx.compose.ui.unit.dp

import com.lanrobex.android.R
import com.lanrobex.business.utils.TimeUtils.applyTime
import com.lanrobex.business.utils.TimeUtils.toLocalTime
import com.lanrobex.worker.activity.initiateshift.bottomsheet.model.BottomSheetViewState
import com.lanrobex.worker.compose.components.bottomsheet.base.BottomSheet
import com.lanrobex.worker.compose.components.texts.TextTitleH2
import com.lanrobex.worker.compose.components.widget.wheelpicker.WheelTimePicker

@Composable
fun SelectBreakStartBottomSheet(state: BottomSheetViewState.SelectBreakStart, onBreakStartSelected: (Long) -> Unit) {
    // Read only on first composition: a later state.start passed to this call is ignored while the
    // sheet stays composed.
    val startDate = remember { mutableLongStateOf(state.start) }
    // The same MutableState object is handed to WheelTimePicker, which writes it, and read here to
    // decide whether the sheet is enabled.
    val isSnappingInProgress = remember { mutableStateOf(false) }

    // onClose passes whatever value the last snap left, or state.start if the wheel never snapped.
    BottomSheet(
        onClose = {
            onBreakStartSelected(startDate.longValue)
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
        // startTime is recomputed from the held value on each recomposition. Each snap applies the
        // picked time to the current value, so the result builds on earlier snaps rather than on
        // state.start.
        WheelTimePicker(
            startTime = startDate.longValue.toLocalTime(),
            textColor = MaterialTheme.colors.primary,
            snappingInProgress = isSnappingInProgress,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            onSnappedTime = {
                startDate.longValue = startDate.longValue.applyTime(it)
            }
        )
    }
}
