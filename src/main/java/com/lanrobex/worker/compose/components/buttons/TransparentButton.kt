package com.lanrobex.worker.compose.components.buttons

import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.compose.components.texts.TextButtonLabel
import com.lanrobex.worker.compose.styling.black

/**
 * A button with no fill, only its black label, as tall as DefaultButton so the two line up.
 */
@Composable
fun TransparentButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    TextButton(onClick = onClick, modifier = modifier.requiredHeight(56.dp)) {
        TextButtonLabel(text = text, color = black)
    }
}
