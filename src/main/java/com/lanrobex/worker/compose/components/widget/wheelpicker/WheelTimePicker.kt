/*
 * Combines two snapping wheels into an hour and minute picker that holds its own LocalTime. Each
 * wheel reports its turns through turningOf, which tracks the set of moving wheels and writes into
 * snappingInProgress whether any still moves. Each snap replaces only that wheel's field and hands
 * the whole time to onSnappedTime.
 */
package com.lanrobex.worker.compose.components.widget.wheelpicker

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.compose.components.widget.wheelpicker.core.WheelTextPicker

import java.time.LocalTime

/**
 * Hour and minute wheels. snappingInProgress is true while either wheel turns; each time both
 * rest, onSnappedTime gets the time they show.
 */
@Composable
fun WheelTimePicker(
    startTime: LocalTime,
    onSnappedTime: (LocalTime) -> Unit,
    modifier: Modifier = Modifier,
    snappingInProgress: MutableState<Boolean> = mutableStateOf(false),
    textColor: Color = MaterialTheme.colors.primary,
) {
    // remember has no key, so startTime only seeds the wheels; a later startTime does not move
    // them.
    var time by remember { mutableStateOf(startTime) }
    // A set rather than a flag: if the hour stops while the minute still turns, the set stays
    // non-empty and snappingInProgress stays true.
    val turning = remember { mutableStateOf(setOf<Int>()) }
    val size = DpSize(96.dp, 128.dp)
    val style = MaterialTheme.typography.h5

    fun turningOf(wheel: Int): (Boolean) -> Unit = { isTurning ->
        turning.value = if (isTurning) turning.value + wheel else turning.value - wheel
        snappingInProgress.value = turning.value.isNotEmpty()
    }

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Row {
            // Labels are zero-padded, so 7 shows as "07", and the row index equals the hour, so it
            // goes straight into withHour.
            WheelTextPicker((0..23).map { "%02d".format(it) }, time.hour, size, 3, style, textColor, turningOf(0), {
                time = time.withHour(it)
                onSnappedTime(time)
            })
            WheelTextPicker((0..59).map { "%02d".format(it) }, time.minute, size, 3, style, textColor, turningOf(1), {
                time = time.withMinute(it)
                onSnappedTime(time)
            })
        }
    }
}
