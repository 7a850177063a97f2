/*
 * Wraps content in a Surface colored by the enclosing MaterialTheme's background; it applies no
 * theme itself.
 */
package com.lanrobex.worker.compose.components.misc

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

@Composable
fun LanrobexScreen(content: @Composable () -> Unit) {
    Surface(
        color = MaterialTheme.colors.background
    ) {
        content()
    }
}
