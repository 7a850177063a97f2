package com.lanrobex.worker.compose.components.text

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Plain text in the given style and colour.
 */
@Composable
fun Txt(
    text: String,
    initialStyle: TextStyle,
    textColor: Color,
    modifier: Modifier = Modifier,
) {
    Text(text = text, modifier = modifier, style = initialStyle, color = textColor)
}
