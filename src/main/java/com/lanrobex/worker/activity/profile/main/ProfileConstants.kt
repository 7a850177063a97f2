/*
 * Holds a fixed 125 dp height for profile gallery items.
 */
package com.lanrobex.worker.activity.profile.main

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ProfileConstants {
    val galleryItemHeight: Dp = 125.dp
}
