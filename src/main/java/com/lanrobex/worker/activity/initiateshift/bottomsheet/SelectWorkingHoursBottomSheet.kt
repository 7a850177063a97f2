/*
 * Keeps the chosen start and end instants in two remembered long states, each seeded once from the
 * view state. Two wheel pickers each rewrite their own value as they snap. Each wheel writes a
 * separate snapping flag, and the button stays enabled only while neither flag is set. The sheet's
 * onClose reports the current pair through onEvent.
 */
package com.lanrobex.worker.activity.initiateshift.bottomsheet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.lanrobex.android.R
import com.lanrobex.business.utils.TimeUtils
import com.lanrobex.business.utils.TimeUtils.applyTime
import com.lanrobex.business.utils.TimeUtils.toLocalTime
import com.lanrobex.worker.activity.initiateshift.bottomsheet.model.BottomSheetViewState
import com.lanrobex.worker.compose.components.bottomsheet.base.BottomSheet
import com.lanrobex.worker.compose.components.texts.TextTitleH2
import com.lanrobex.worker.compose.components.widget.wheelpicker.WheelTimePicker

/**
 * Lets the user pick the start and end time of day; the times are applied to state.startDate and
 * state.endDate (now, and the start, when null) and reported through onEvent as millis.
 */
@Composable
fun SelectWorkingHoursBottomSheet(state: BottomSheetViewState.SelectWorkingHours, onEvent: (Long, Long) -> Unit) {
    // remember keeps the value from the first composition, so a state.startDate that arrives later
    // does not reset the user's pick.
    val start = remember { mutableLongStateOf(state.startDate ?: TimeUtils.getNowAsLong()) }
    // A missing end starts equal to the start, so a fresh sheet opened at 09:30 with no dates
    // shows 09:30 on both wheels.
    val end = remember { mutableLongStateOf(state.endDate ?: start.longValue) }
    // Continue stays disabled while either wheel is settling.
    val isStartSnapping = remember { mutableStateOf(false) }
    val isEndSnapping = remember { mutableStateOf(false) }

    // The button reports whatever both states hold when it is pressed, including times never
    // touched.
    BottomSheet(
        onClose = { onEvent(start.longValue, end.longValue) },
        titleRes = R.string.lanrobex_continue,
        enabled = !isStartSnapping.value && !isEndSnapping.value
    ) {
        TextTitleH2(
            text = state.title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp, vertical = 16.dp),
            textAlign = TextAlign.Center
        )
        // The wheel shows the stored start's time of day. Each snapped value is applied back onto
        // that same long, so every snap builds on the latest pick rather than the seed.
        WheelTimePicker(
            startTime = start.longValue.toLocalTime(),
            textColor = MaterialTheme.colors.primary,
            snappingInProgress = isStartSnapping,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            onSnappedTime = { start.longValue = start.longValue.applyTime(it) }
        )
        // The end wheel mirrors the start wheel with its own state and snapping flag, so either
        // wheel settling on its own disables the button.
        WheelTimePicker(
            startTime = end.longValue.toLocalTime(),
            textColor = MaterialTheme.colors.primary,
            snappingInProgress = isEndSnapping,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            onSnappedTime = { end.longValue = end.longValue.applyTime(it) }
        )
    }
}
