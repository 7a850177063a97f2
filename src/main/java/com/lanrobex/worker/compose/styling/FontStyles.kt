package com.lanrobex.worker.compose.styling

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Named text styles (family, weight and size in the name).
 */
object FontStyles {
    val GilroyBold12 = TextStyle(fontFamily = suisse, fontWeight = FontWeight.Bold, fontSize = 12.sp, letterSpacing = 0.sp)
}

/**
 * Named text colours.
 */
object FontColor {
    val TrainingCategoryTag = blue
}
