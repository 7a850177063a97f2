/*
 * Lays out a fixed number of items in rows of equal-width cells, composing every item at once
 * instead of lazily. The caller passes a column count, an item count and a composable that
 * receives each item's index. The preview feeds it the sample lambda inside LanrobexScreen.
 */
package com.lanrobex.worker.compose.components.widget.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.lanrobex.worker.compose.styling.LanrobexScreen

@Composable
fun NonLazyGrid(
    columns: Int,
    itemCount: Int,
    modifier: Modifier = Modifier,
    content: @Composable (Int) -> Unit
) {
    // Rounds up: 5 items over 2 columns gives 5/2 = 2, plus 1 for the remainder, which makes 3
    // rows. columns must be positive, because zero throws ArithmeticException.
    val rows = itemCount / columns + if (itemCount % columns == 0) 0 else 1
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        (0 until rows).forEach { rowIndex ->
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                (0 until columns).forEach { columnIndex ->
                    val index = rowIndex * columns + columnIndex
                    // weight(1f) splits each Row's width evenly among the columns.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Cells past the last item still get an empty weighted Box, so a short
                        // final row keeps full-row cell widths. For example, row 2, column 1 gives
                        // index 5, which is skipped when there are five items.
                        if (index < itemCount) content(index)
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun NonLazyGridPreview() {
    LanrobexScreen {
        ComposableSingletonsNonlazyGridKt.lambda1(it)
    }
}
