package com.lanrobex.worker.compose.components.misc

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey2

/**
 * The app's progress bar: black on a grey track, progress a fraction from 0 to 1.
 */
@Composable
fun LinearProgressIndicator(progress: Float, modifier: Modifier = Modifier) {
    androidx.compose.material.LinearProgressIndicator(
        progress = progress,
        modifier = modifier.height(4.dp).clip(RoundedCornerShape(2.dp)),
        color = black,
        backgroundColor = grey2,
    )
}
