package com.lanrobex.worker.compose.components.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

fun Modifier.overlayGradient(): Modifier = this.drawWithContent {
    drawContent()
    // This is drawn after drawContent, so the gradient paints over the content, shading from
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
}
