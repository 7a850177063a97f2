/*
 * Draws a count badge: a filled circle in the given color with the count centered in white caption
 * text.
 */
package com.lanrobex.worker.compose.components.misc

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.compose.components.texts.TextCaption
import com.lanrobex.worker.compose.styling.white

@Composable
fun CircleBadgeView(color: Color, count: Int, size: Dp = 18.dp, modifier: Modifier = Modifier) {
    // requiredSize forces exactly size by size regardless of parent constraints, which keeps the
    // CircleShape background round.
    Box(
        modifier = modifier.requiredSize(size).background(color, shape = CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // A count of 0 or below gives an empty string and leaves a plain dot, while 25 shows "25".
        val text = if (count > 0) "$count" else ""
        TextCaption(text, color = white, textAlign = TextAlign.Center)
    }
}

@Preview
@Composable
fun CircleBadgeViewPreview() {
    CircleBadgeView(color = Color.Red, count = 25)
}
