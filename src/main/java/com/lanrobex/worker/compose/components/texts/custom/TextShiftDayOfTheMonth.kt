/*
 * Renders a shift's day-of-month text centred in black, sized by the theme's h4 style at medium
 * weight; the caller's modifier sets its place and size.
 */
package com.lanrobex.worker.compose.components.texts.custom

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import com.lanrobex.worker.compose.styling.black

/**
 * The large day number under a shift's weekday, such as "24".
 */
@Composable
fun TextShiftDayOfTheMonth(text: String, modifier: Modifier = Modifier) {
    // copy changes only the weight, so the h4 size and spacing still follow the theme.
    Text(
        text = text,
        modifier = modifier,
        color = black,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.h4.copy(fontWeight = FontWeight.Medium),
    )
}
