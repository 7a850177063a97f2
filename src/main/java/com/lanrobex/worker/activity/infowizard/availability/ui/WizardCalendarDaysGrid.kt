/*
 * Lays out calendar day cells in a grid with a fixed number of columns, leaving a number of empty
 * slots before the first cell, and outlines each placed cell with a thin grey rectangle. The
 * measure policy measures the children and sizes the grid. While placing them it records each
 * cell's rectangle in a shared list. The drawBehind lambda reads that list at draw time, so the
 * outlines follow the most recent placement pass.
 */
package com.lanrobex.worker.activity.infowizard.availability.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toOffset

import com.lanrobex.worker.compose.styling.Grey2
import com.lanrobex.worker.compose.styling.LanrobexScreen

import timber.log.Timber

@Composable
fun WizardCalendarDaysGrid(
    modifier: Modifier = Modifier,
    startWeekDay: Int = 0,
    itemsPerRow: Int = 7,
    content: @Composable () -> Unit
) {
    val itemPositions = ArrayList<IntRect>()

    // The lambda captures itemPositions and draws whatever rectangles the latest placement stored.
    val drawItems: DrawScope.() -> Unit = remember(itemPositions) {
        {
            Timber.d("calendargrid, DRAW phase, itemPositionsSize = ${itemPositions.size}")
            itemPositions.forEach { rect ->
                drawRect(
                    color = Grey2,
                    size = Size(rect.width.toFloat(), rect.height.toFloat()),
                    topLeft = rect.topLeft.toOffset(),
                    style = Stroke(1.dp.toPx())
                )
            }
        }
    }

    val modifierWithContentBehindDraw = modifier
        .drawBehind(drawItems)

    val customMeasurePolicy = remember(startWeekDay, itemsPerRow, itemPositions) {
        MeasurePolicy { measurables, constraints ->
            var maxWidth = constraints.maxWidth
            // Counts the leading blank slots together with the children. For example, 30 days with
            // startWeekDay 3 and 7 per row gives 33 slots, and ceil(33 / 7) = 5 rows.
            var itemsSize = (measurables.size + startWeekDay)
            val rowNum = Math.ceil(itemsSize / itemsPerRow.toDouble()).toInt()
            // Integer division, so 705 px over 7 columns gives 100 px columns and leaves 5 px
            // unused at the end.
            var itemWidth = maxWidth / itemsPerRow
            // Each child receives the parent's full constraints rather than the column width, so
            // the outline uses the child's measured width, not itemWidth.
            val placeables = measurables.map { it.measure(constraints) }

            // Every row takes the height of the tallest child, which keeps the rows evenly spaced.
            val itemHeight = placeables.maxOf { it.measuredHeight }

            var xPos = startWeekDay * itemWidth
            var yPos = 0

            Timber.d("calendargrid, MEASURE phase")
            layout(maxWidth, itemHeight * rowNum) {
                Timber.d("calendargrid, PLACE phase")
                // Clearing before refilling stops a repeated placement pass from appending
                // duplicate rectangles.
                itemPositions.clear()
                // The cursor is reset here because the placement block can run again without a new
                // measure pass.
                xPos = startWeekDay * itemWidth
                yPos = 0
                placeables.forEachIndexed { index, placeable ->
                    placeable.placeRelative(
                        x = xPos,
                        y = yPos
                    )
                    itemPositions.add(
                        IntRect(
                            topLeft = IntOffset(
                                xPos,
                                yPos
                            ),
                            bottomRight = IntOffset(
                                xPos + placeable.measuredWidth,
                                yPos + placeable.measuredHeight
                            )
                        )
                    )
                    // wrap to the next row after the item in the last column
                    if ((index + startWeekDay + 1) % itemsPerRow == 0) {
                        // With startWeekDay 3, index 3 gives (3 + 3 + 1) % 7 == 0, so the fourth
                        // child fills the last column and the fifth starts a new row at x = 0.
                        xPos = 0
                        yPos += itemHeight
                    } else
                        xPos += itemWidth
                }
            }
        }
    }

    Layout(
        modifier = modifierWithContentBehindDraw,
        measurePolicy = customMeasurePolicy,
        content = content
    )
}

@Composable
fun WizardDayOfWeekTitles(
    modifier: Modifier
) {

}

@Preview
@Composable
fun WizardCalendarMonthGridPreview() {
    LanrobexScreen(
        darkTheme = true
    ) {

    }
}
