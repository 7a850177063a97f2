/*
 * Shared color constants; green200, teal200, gray and white feed the palettes in Theme.kt and the
 * white screen background.
 */
package com.lanrobex.worker.compose.ui

import androidx.compose.ui.graphics.Color

val teal200 = Color(0xFF03DAC5)
val white = Color(0xFFFFFFFF)
val gray_light = Color(0xFFEEEEEE)
val gray = Color(0xFF888888)
val black = Color(0xFF000000)
val red = Color(0xFFED1C24)
val redLight = Color(0xFFFB7979)

val green200 = Color(0xFF00D7A7)
