/*
 * Builds the app's MaterialTheme by choosing the dark or light palette, then supplying it with the
 * shared typography and shapes to all content.
 */
package com.lanrobex.worker.compose.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable

/**
 * No background is given here, so the darkColors default applies.
 */
private val DarkColorPalette = darkColors(
    primary = green200,
    primaryVariant = green200,
    secondary = teal200
)

private val LightColorPalette = lightColors(
    primary = green200,
    primaryVariant = green200,
    secondary = gray,
    background = white,
)

/**
 * Pass darkTheme to override the system setting.
 */
@Composable
fun LanrobexMaterialTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    val colors = if (darkTheme) {
        DarkColorPalette
    } else {
        LightColorPalette
    }

    MaterialTheme(
        colors = colors,
        typography = typography,
        shapes = shapes,
        content = content
    )
}
