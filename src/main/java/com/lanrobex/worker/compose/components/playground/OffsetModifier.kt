/*
 * A layout modifier that shifts its content right and down by fixed Dp amounts. It also grows its
 * own reported size by those amounts, so the gap stays inside its bounds.
 */
package com.lanrobex.worker.compose.components.playground

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

class OffsetModifier(
    private val horizontalOffset: Dp,
    private val verticalOffset: Dp
): LayoutModifier {

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val horizontalPx = horizontalOffset.roundToPx()
        val verticalPx = verticalOffset.roundToPx()

        // Shrinks the incoming limits by the offset so that child plus gap still fit. For example,
        // at density 2, 16dp is 32px, so maxWidth 300 becomes 268.
        val placeable = measurable.measure(
            constraints.offset(
                horizontal = -horizontalPx,
                vertical = -verticalPx
            )
        )
        // Reports child size plus offset, clamped back into the original constraints; a 100px-wide
        // child reports 132.
        val width = constraints.constrainWidth(
            placeable.width + horizontalPx
        )
        val height = constraints.constrainHeight(
            placeable.height + verticalPx
        )
        return layout(width, height){
            // placeRelative mirrors the horizontal offset in right-to-left layouts.
            placeable.placeRelative(horizontalPx,verticalPx)
        }
    }

}
