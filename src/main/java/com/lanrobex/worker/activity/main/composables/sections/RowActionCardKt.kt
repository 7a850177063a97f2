/*
 * Wraps DefaultButton as a full-width action row and shows it in a preview inside LanrobexScreen.
 */
package com.lanrobex.worker.activity.main.composables.sections

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.lanrobex.worker.compose.components.buttons.DefaultButton
import com.lanrobex.worker.compose.styling.LanrobexScreen

@Composable
fun RowActionCard(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // fillMaxWidth is added after the caller's modifier, so the button always asks for the full
    // width it is given.
    DefaultButton(text, { onClick() }, modifier.fillMaxWidth())
}

@Preview(showSystemUi = true)
@Composable
fun RowActionCardPreview() {
    LanrobexScreen {
        // Passes a no-op onClick, so the preview shows only the layout.
        RowActionCard(text = "View More Shifts", onClick = {})
    }
}
