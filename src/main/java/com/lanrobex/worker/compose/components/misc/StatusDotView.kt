/*
 * Draws a fixed 10dp circular dot in the caller's color. While visible is true, the accompanist
 * placeholder covers the dot with a shimmer, so callers can show a loading state in the same spot.
 */
package com.lanrobex.worker.compose.components.misc

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.worker.compose.styling.LanrobexScreen

@Composable
fun StatusDotView(
    color: Color,
    modifier: Modifier = Modifier,
    visible: Boolean = false,
) {
    Box(
        modifier = modifier
            .background(color, CircleShape)
            .requiredSize(10.dp)
            .placeholder(
                visible = visible,
                highlight = PlaceholderHighlight.shimmer()
            )
    )
}

@Preview
@Composable
private fun StatusDotViewPreview() = LanrobexScreen {
    // Relies on visible defaulting to false, so the preview renders the plain gray dot.
    StatusDotView(color = Color.Gray)
}
