/*
 * Themes a screen's content and hands it zero padding.
 */
package com.lanrobex.worker.compose.styling

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

@Composable
fun LanrobexScreen(darkTheme: Boolean = true, content: @Composable (PaddingValues) -> Unit) {

    // True (the default) picks LanrobexMaterialTheme, which still uses the light palette because
    // darkTheme is not forwarded; false picks the green theme.
    if (darkTheme) {
        LanrobexMaterialTheme {
            content(PaddingValues(0.dp))
        }
    } else {
        LanrobexGreenMaterialTheme {
            content(PaddingValues(0.dp))
        }
    }
}
