package com.lanrobex.worker.compose.styling

import androidx.compose.ui.graphics.Color

val teal200 = Color(0xFF03DAC5)
val gray_light = Color(0xFFEEEEEE)
val gray = Color(0xFF888888)
val redLight = Color(0xFFFB7979)
val green200 = Color(0xFF00D7A7)
/**
 * Same RGB as gray, but alpha 0x25 (37/255, about 15%) makes it a faint translucent shade.
 */
val shadowGray = Color(0x25888888)

val red = Color(0xFFED1C24)
val white = Color(0xFFFFFFFF)
val black = Color(0xFF000000)
// The lightest grey, a shade under grey1, for faint section backgrounds.
val grey0 = Color(0xFFF8F8F8)
val grey1 = Color(0xFFF1F1F1)

val grey2 = Color(0xFFE4E4E4)
val grey3 = Color(0xFFBCBEC0)
val grey4 = Color(0xFF9D9FA2)

val orange = Color(0xFFFF7A00)
val yellow = Color(0xFFFFD700)
val green = Color(0xFF34C759)
val blue = Color(0xFF0085FF)

// The theme's accent colour (colorAccent in the resources).
val themeColor = Color(0xFF1E9E6A)
