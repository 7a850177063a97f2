package com.lanrobex.worker.compose.components.appbars

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Draws nothing, so the row slot it fills stays empty.
 */
@Composable
internal fun RowScope.DefaultCenterTitleAppBarLambda1() {
  // This block intentionally left empty.
}
