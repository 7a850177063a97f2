/*
 * Builds snapping text wheels and a three-wheel date picker from them. WheelTextPicker is a
 * LazyColumn with a snap fling and padding that lets every row reach the middle; a LaunchedEffect
 * reports each scroll start and stop and, on stop, the row at the scroll position.
 * DefaultWheelDatePicker keeps the shown date and rebuilds it in snapTo from each wheel's snap,
 * clamping it. When clamping moved the date, it re-keys the wheels so they reopen on the corrected
 * rows.
 */
package com.lanrobex.worker.compose.components.widget.wheelpicker.core

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import java.text.DateFormatSymbols
import java.time.LocalDate

/**
 * How the band behind the chosen row looks; with enabled false no band is drawn.
 */
class SelectorProperties(val enabled: Boolean, val shape: Shape, val color: Color, val border: BorderStroke?)

object WheelPickerDefaults {
    /**
     * This is a composable function because the default colour reads MaterialTheme, which works
     * only during composition.
     */
    @Composable
    fun selectorProperties(
        enabled: Boolean = true,
        shape: Shape = RoundedCornerShape(16.dp),
        color: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.08f),
        border: BorderStroke? = null,
    ) = SelectorProperties(enabled, shape, color, border)
}

/**
 * The date the wheels came to rest on, and the row of the wheel that moved.
 */
class SnappedDate(val snappedLocalDate: LocalDate, val snappedIndex: Int)

/**
 * One wheel: rows of text that snap so that one of them stands in the middle of visibleCount
 * rows. isScrolling reports each start and end of a turn; onSnapped gets the middle row's index.
 */
@Composable
fun WheelTextPicker(
    texts: List<String>,
    startIndex: Int,
    size: DpSize,
    visibleCount: Int,
    textStyle: TextStyle,
    textColor: Color,
    isScrolling: (Boolean) -> Unit,
    onSnapped: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    /**
     * For example, 128dp high with 3 visible rows gives rows of about 42.7dp.
     */
    val rowHeight = size.height / visibleCount
    /**
     * Clamps the start row into the list; an empty list gives the range 0..0, so the index stays
     * 0.
     */
    val state = rememberLazyListState(startIndex.coerceIn(0, (texts.size - 1).coerceAtLeast(0)))
    /**
     * Keyed on the scroll flag, so it also runs at first composition: the wheel reports that it is
     * not scrolling and snaps once to its start row without any touch.
     */
    LaunchedEffect(state.isScrollInProgress) {
        isScrolling(state.isScrollInProgress)
        if (!state.isScrollInProgress) onSnapped(state.firstVisibleItemIndex.coerceAtMost(texts.size - 1))
    }
    /**
     * Padding of visibleCount / 2 whole rows at each end (one row for 3) lets the first and last
     * texts reach the middle row.
     */
    LazyColumn(
        modifier = modifier.size(size),
        state = state,
        flingBehavior = rememberSnapFlingBehavior(state),
        contentPadding = PaddingValues(vertical = rowHeight * (visibleCount / 2)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        itemsIndexed(texts) { _, text ->
            Box(modifier = Modifier.height(rowHeight), contentAlignment = Alignment.Center) {
                Text(text = text, style = textStyle, color = textColor)
            }
        }
    }
}

/**
 * Wheels for day, month and year side by side over the selector band. A date outside
 * minDate..maxDate snaps back to the nearest bound; a day past the month's end to its last day.
 */
@Composable
fun DefaultWheelDatePicker(
    modifier: Modifier,
    date: LocalDate,
    minDate: LocalDate,
    maxDate: LocalDate,
    yearRange: IntRange,
    itemSize: DpSize,
    visibleCount: Int,
    textStyle: TextStyle,
    textColor: Color,
    finalDateState: MutableState<Boolean>,
    selectorProperties: SelectorProperties,
    onDateSelected: (SnappedDate) -> Int?,
) {
    // Seeded once from date; later changes to date do not reach the wheels.
    var snapped by remember { mutableStateOf(date) }
    // A counter used as a key: bumping it rebuilds the three wheels, so their lists reopen on
    // snapped's rows.
    var realign by remember { mutableStateOf(0) }
    val years = yearRange.toList()
    // months follows the default locale and has a thirteenth entry, which is empty in the
    // Gregorian calendar, so take(12) keeps only the real months.
    val months = DateFormatSymbols.getInstance().months.take(12)
    // Ids of the wheels that are moving now: 0 is day, 1 is month, 2 is year.
    val scrolling = remember { mutableStateOf(setOf<Int>()) }
    val columnSize = DpSize(itemSize.width / 3, itemSize.height)

    // Takes one wheel's new value with the other two current fields. Example: day 31 picked while
    // February of a non-leap year shows gives 28, which differs from 31, so realign is bumped and
    // the day wheel reopens on 28.
    fun snapTo(index: Int, day: Int, month: Int, year: Int) {
        val monthStart = LocalDate.of(year, month, 1)
        // coerceIn needs minDate not after maxDate; otherwise it throws.
        val newDate = monthStart.withDayOfMonth(day.coerceAtMost(monthStart.lengthOfMonth()))
            .coerceIn(minDate, maxDate)
        if (newDate.dayOfMonth != day || newDate.monthValue != month || newDate.year != year) realign++
        snapped = newDate
        onDateSelected(SnappedDate(newDate, index))
    }

    fun scrollingOf(wheel: Int): (Boolean) -> Unit = { isScrolling ->
        scrolling.value = if (isScrolling) scrolling.value + wheel else scrolling.value - wheel
        finalDateState.value = scrolling.value.isNotEmpty()
    }

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        if (selectorProperties.enabled) {
            val band = Modifier
                .fillMaxWidth()
                .height(itemSize.height / visibleCount)
                .background(selectorProperties.color, selectorProperties.shape)
            // One row high and centred behind the middle row; the border is added only when one is
            // given.
            Box(selectorProperties.border?.let { band.border(it, selectorProperties.shape) } ?: band)
        }
        // After a realign, the new wheels' LaunchedEffect reports their start rows again; those
        // match snapped, so no further realign follows.
        key(realign) {
            Row(modifier = Modifier.width(itemSize.width)) {
                WheelTextPicker((1..snapped.lengthOfMonth()).map { it.toString() }, snapped.dayOfMonth - 1, columnSize,
                    visibleCount, textStyle, textColor, scrollingOf(0), { snapTo(it, it + 1, snapped.monthValue, snapped.year) })
                WheelTextPicker(months, snapped.monthValue - 1, columnSize, visibleCount, textStyle, textColor,
                    scrollingOf(1), { snapTo(it, snapped.dayOfMonth, it + 1, snapped.year) })
                // indexOf gives -1 for a year outside yearRange, and the start clamp in
                // WheelTextPicker turns that into row 0.
                WheelTextPicker(years.map { it.toString() }, years.indexOf(snapped.year), columnSize, visibleCount, textStyle,
                    textColor, scrollingOf(2), { snapTo(it, snapped.dayOfMonth, snapped.monthValue, years[it]) })
            }
        }
    }
}
