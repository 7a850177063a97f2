package com.lanrobex.worker.compose.components.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

fun Modifier.overlayGradient(): Modifier = this.drawWithContent {
    // This is drawn before drawContent, so the content paints over the gradient, which shades from
    // transparent at the top to black at the bottom.
    drawRect(
        brush = Brush.verticalGradient(
            colors = listOf(Color.Transparent, Color.Black),
            startY = 0f,
            endY = size.height
        ),
        topLeft = Offset.Zero,
        size = size
    )
    drawContent()
}
