/*
 * Applies the shared palettes and shapes through MaterialTheme; the green theme keeps the
 * library's default typography, while LanrobexMaterialTheme adds the suisse typography.
 */
package com.lanrobex.worker.compose.styling

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun LanrobexGreenMaterialTheme(
    darkTheme: Boolean = false,
    content: @Composable () -> Unit
) {
    // darkTheme defaults to false, so callers get LightColorPalette unless they pass true.
    MaterialTheme(
        colors = if (darkTheme) DarkColorPalette else LightColorPalette,
        shapes = shapes,
        content = content
    )
}

@Composable
fun LanrobexMaterialTheme(
    darkTheme: Boolean = false,
    content: @Composable () -> Unit,
) {
    // Uses the same palette rule as the green theme; only the typography argument differs.
    MaterialTheme(
        colors = if (darkTheme) DarkColorPalette else LightColorPalette,
        typography = typography,
        shapes = shapes,
        content = { content() }
    )
}

/**
 * The app's theme under its short name: the suisse typography with the shared colours and shapes.
 */
@Composable
fun LanrobexTheme(
    darkTheme: Boolean = false,
    content: @Composable () -> Unit,
) = LanrobexMaterialTheme(darkTheme, content)
