/*
 * Holds one fixed Dp size that main screen code shares.
 */
package com.lanrobex.worker.compose.screens.workermainscreen

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object MainScreenConstants {
    val NextShiftPanelPeek: Dp = 94.dp
}
