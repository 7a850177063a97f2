package com.lanrobex.worker.activity.profile.main.compose.models

import androidx.compose.ui.graphics.Color
import com.lanrobex.worker.compose.styling.green
import com.lanrobex.worker.compose.styling.orange
import com.lanrobex.worker.compose.styling.red

/**
 * Maps each status to its colour; no else branch needed.
 */
fun ColorStatus.resolve(): Color {
    return when (this) {
        ColorStatus.Red -> red
        ColorStatus.Orange -> orange
        ColorStatus.Green -> green
    }
}
