/*
 * Shows a bottom-sheet title as a black, centered H2 title text.
 */
package com.lanrobex.worker.compose.components.bottomsheet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.lanrobex.worker.compose.components.texts.TextTitleH2
import com.lanrobex.worker.compose.styling.black

@Composable
fun TextBottomSheetTitle(title: String, modifier: Modifier = Modifier) {
    // fillMaxWidth is added to the caller's modifier, so centered alignment spans the full width.
    TextTitleH2(
        text = title,
        modifier = modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
        color = black
    )
}
