/*
 * Applies LanrobexMaterialTheme, then lays content on a Surface fixed to white rather than the
 * theme background.
 */
package com.lanrobex.worker.compose.ui

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

@Composable
fun LanrobexScreen(content: @Composable () -> Unit) {
    LanrobexMaterialTheme {
        Surface(
            color = white
        ) {
            content()
        }
    }
}
