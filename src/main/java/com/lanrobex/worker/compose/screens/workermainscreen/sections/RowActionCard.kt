/*
 * Draws a full-width, centred title row that calls a click callback, with a preview that renders
 * it inside the app's screen styling.
 */
package com.lanrobex.worker.compose.screens.workermainscreen.sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.compose.components.texts.TextTitleH3
import com.lanrobex.worker.compose.styling.Black
import com.lanrobex.worker.compose.styling.LanrobexScreen

@Composable
fun RowActionCard(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    color: Color = Black
) {
    // The caller's modifier comes first, and clickable precedes padding, so the 16dp padding falls
    // inside the tappable area.
    TextTitleH3(
        text = text,
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(16.dp),
        color = color,
        textAlign = TextAlign.Center
    )
}

@Preview
@Composable
fun RowActionCardPreview() {
    LanrobexScreen {
        // The no-op onClick makes the preview show only the look, with no click behaviour.
        RowActionCard(
            text = "All shifts",
            onClick = {}
        )
    }
}
