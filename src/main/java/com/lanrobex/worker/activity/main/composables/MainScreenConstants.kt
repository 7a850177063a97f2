/*
 * Holds a shared main-screen size: NextShiftPanelPeek is fixed at 94 dp.
 */
package com.lanrobex.worker.activity.main.composables

import androidx.compose.ui.unit.dp

object MainScreenConstants {
    val NextShiftPanelPeek = 94.dp
}
