/*
 * Shows a three-row scrolling wheel for picking one value from a list and reports the value in the
 * middle row through onCurrentValueChange. The list is padded with one blank row at each end, so
 * the row at the top of the viewport always has the same index as the value in the middle row. One
 * effect scrolls to the current value once at the start. A second effect snaps to the nearest row
 * and reports it whenever scrolling stops, and two drawn lines mark the middle row.
 */
package com.lanrobex.worker.compose.components.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lanrobex.worker.compose.styling.Black
import com.lanrobex.worker.compose.styling.Grey1
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.White

@Composable
fun <T : Comparable<T>> NumberPickerComposable(
    values: List<T>,
    currentValue: T?,
    onCurrentValueChange: (value: T) -> Unit,
    modifier: Modifier = Modifier,
    color: Color = Black,
    getEmptyValue: () -> T
) {
    // This one height is used for each row, for the viewport (three rows), and, converted to
    // pixels, for the snapping threshold, so all three stay aligned.
    val itemHeight = 34.dp
    val density = LocalDensity.current
    val itemHeightPx = with(density) { itemHeight.toPx() }

    val state = rememberLazyListState()

    if (currentValue != null) {
        // The true key makes this run only once per composition. Because of the leading blank row,
        // scrolling to value index i puts values[i] in the middle row. indexOf gives -1 for an
        // absent value, which coerceIn turns into 0.
        LaunchedEffect(true) {
            val index = values.indexOf(currentValue).coerceIn(0, values.size)
            state.scrollToItem(index)
        }
    }

    // Once scrolling stops, snap to the nearest item and report it as the new value
    LaunchedEffect(state.isScrollInProgress) {
        // The effect restarts each time the scroll flag changes, including on first composition,
        // when no scroll is in progress.
        if (!state.isScrollInProgress) {
            val index = (
                    when {
                        // If more than half of the top row has scrolled out, the next row is
                        // nearer. For example, with 68 px rows, an offset of 40 px picks
                        // firstVisibleItemIndex + 1, while an offset of 20 px keeps it.
                        state.firstVisibleItemScrollOffset > itemHeightPx * 0.5f -> {
                            state.firstVisibleItemIndex + 1
                        }
                        else -> {
                            state.firstVisibleItemIndex
                        }
                    }
                    ).coerceIn(0, values.size)
            onCurrentValueChange(values[index])
            // Scrolling to the exact item removes the leftover offset, so the rows line up with
            // the two divider lines again.
            state.scrollToItem(index)
        }
    }

    val modifierFinal = modifier
        .defaultMinSize(
            minWidth = itemHeight * 1.5f
        )
        .requiredHeight(itemHeight * 3)
        .requiredWidth(100.dp)
        .background(White)
        .drawWithContent {
            drawContent()
            // With a height of three rows, lines at one third and two thirds of the height border
            // the middle row.
            val y = size.height / 3f
            drawLine(
                color = Grey1,
                start = Offset(0f, y),
                end = Offset(size.width, y),
                strokeWidth = 2.dp.toPx()
            )
            drawLine(
                color = Grey1,
                start = Offset(0f, y * 2),
                end = Offset(size.width, y * 2),
                strokeWidth = 2.dp.toPx()
            )
        }
    LazyColumn(
        modifier = modifierFinal,
        state = state,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val valuesEnhanced = enhanceValues(getEmptyValue, values)
        itemsIndexed(valuesEnhanced) { index, _ ->
            CompositionLocalProvider(
                LocalContentColor provides color,
            ) {
                Box(
                    modifier = Modifier
                        .height(itemHeight)
                        .fillMaxWidth(),
                    contentAlignment = Alignment.Center,
                ) {
                    // The blank rows are chosen by position, not by value, so a real entry equal
                    // to getEmptyValue() (0 in the preview) is still shown.
                    val text = if (index != 0 && index != valuesEnhanced.size - 1) {
                        valuesEnhanced[index].toString()
                    } else {
                        ""
                    }
                    BoldText(
                        size = 18.sp,
                        text = text,
                    )
                }
            }
        }
    }
}

// Pads the list with an empty value at both ends so the first and last values can sit in the middle row
private fun <T : Comparable<T>> enhanceValues(getEmptyValue: () -> T, values: List<T>): MutableList<T> {
    val enhancedValues = values.toMutableList()
    val emptyValue = getEmptyValue()
    enhancedValues.add(0, emptyValue)
    enhancedValues.add(emptyValue)
    return enhancedValues
}

@Preview
@Composable
fun NumberPickerPreview() {
    LanrobexScreen(true) {
        NumberPickerComposable(
            values = listOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9),
            currentValue = 5,
            onCurrentValueChange = { },
            getEmptyValue = { 0 }
        )
    }
}

/**
 * Bold material3 text, so it takes its colour from the LocalContentColor that the picker provides.
 */
@Composable
private fun BoldText(text: String, size: TextUnit) {
    androidx.compose.material3.Text(text = text, fontSize = size, fontWeight = FontWeight.Bold)
}
