/*
 * Wraps preview content in containers with fixed 16dp spacing: LanrobexCard sets content on a
 * white card, and LanrobexColumn stacks it at full width.
 */
package com.lanrobex.worker.compose.styling

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/**
 * A white card with a margin, for laying out previews; showClip false keeps square corners.
 */
@Composable
fun LanrobexCard(modifier: Modifier = Modifier, showClip: Boolean = true, content: @Composable () -> Unit) {
    // Padding comes after the caller's modifier and outside the card's own background, so it acts
    // as a 16dp margin around the card.
    Card(
        modifier = modifier.padding(16.dp),
        shape = if (showClip) RoundedCornerShape(8.dp) else RectangleShape,
        backgroundColor = white,
        content = content,
    )
}

/**
 * A padded column whose children stand 8dp apart.
 */
@Composable
fun LanrobexColumn(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    // fillMaxWidth comes before padding, so the 16dp inset comes off the full width; spacedBy puts
    // gaps only between children, not at the ends.
    Column(modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp), content = content)
}
