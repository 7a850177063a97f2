/*
 * Builds the dark and light Material palettes the themes choose from; both set identical colours,
 * so only the library's defaults for the unset slots differ.
 */
package com.lanrobex.worker.compose.styling

import androidx.compose.material.darkColors
import androidx.compose.material.lightColors

val DarkColorPalette = darkColors(
    primary = black,
    secondary = gray,
    secondaryVariant = grey4,
    background = white,
    onBackground = black,
    onSurface = grey2
)

val LightColorPalette = lightColors(
    primary = black,
    secondary = gray,
    secondaryVariant = grey4,
    background = white,
    onBackground = black,
    onSurface = grey2
)
