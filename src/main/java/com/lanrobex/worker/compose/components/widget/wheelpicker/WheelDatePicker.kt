package com.lanrobex.worker.compose.components.widget.wheelpicker

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.lanrobex.worker.compose.components.widget.wheelpicker.core.DefaultWheelDatePicker
import com.lanrobex.worker.compose.components.widget.wheelpicker.core.SelectorProperties
import com.lanrobex.worker.compose.components.widget.wheelpicker.core.WheelPickerDefaults
import java.time.LocalDate

/**
 * A Wheel Date Picker composable that displays a customizable wheel date picker with specified properties.
 *
 * @param modifier The modifier to be applied to the wheel date picker composable.
 * @param date The initial date to be displayed in the wheel picker.
 * @param minDate The minimum selectable date in the picker.
 * @param maxDate The maximum selectable date in the picker.
 * @param yearRange The range of years that can be selected in the picker.
 * @param itemSize The size of each item in the picker wheel.
 * @param visibleCount The number of visible items in the wheel picker.
 * @param state The state object that keeps track of the picker's state.
 * @param style The text style to be applied to the selectable date items.
 * @param color The text color of the selectable date items.
 * @param properties The properties of the selector overlay.
 * @param onDateSelected Callback function triggered when a new date is selected in the picker.
 */
@Composable
fun WheelDatePicker(
    modifier: Modifier = Modifier,
    date: LocalDate = LocalDate.now(),
    minDate: LocalDate = LocalDate.MIN,
    maxDate: LocalDate = LocalDate.MAX,
    yearRange: IntRange = IntRange(1922, 2122),
    itemSize: DpSize = DpSize(256.dp, 128.dp),
    visibleCount: Int = 3,
    state: MutableState<Boolean> = mutableStateOf(false),
    style: TextStyle = MaterialTheme.typography.h5,
    color: Color = MaterialTheme.colors.primary,
    properties: SelectorProperties = WheelPickerDefaults.selectorProperties(),
    onDateSelected: (LocalDate) -> Unit = {}
) = DefaultWheelDatePicker(
    modifier = modifier,
    date = date,
    minDate = minDate,
    maxDate = maxDate,
    yearRange = yearRange,
    itemSize = itemSize,
    visibleCount = visibleCount,
    textStyle = style,
    textColor = color,
    finalDateState = state,
    selectorProperties = properties,
    onDateSelected = { snappedDate ->
        onDateSelected(snappedDate.snappedLocalDate)
        snappedDate.snappedIndex
    })
