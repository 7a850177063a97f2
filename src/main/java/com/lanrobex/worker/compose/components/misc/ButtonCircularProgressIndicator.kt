package com.lanrobex.worker.compose.components.misc

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The spinner that a button shows over its label while it is loading; small enough to fit every
 * button height.
 */
@Composable
fun ButtonCircularProgressIndicator(
    color: Color,
    strokeWidth: Dp,
    modifier: Modifier = Modifier,
) {
    CircularProgressIndicator(
        modifier = modifier.size(20.dp),
        color = color,
        strokeWidth = strokeWidth,
    )
}
