package com.lanrobex.worker.compose.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The profile tab icons: a tick for the verified CV and a star for achievements.
 */
object LanrobexIcons {
    val Ok: ImageVector = Icons.Filled.CheckCircle
    val Trophy: ImageVector = Icons.Filled.Star
}
