/*
 * Renders a title as a full-width H3 heading in black on a grey1 band, with the caller's modifier
 * applied before the layout modifiers.
 */
package com.lanrobex.worker.activity.initiateshift.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.compose.components.texts.TextTitleH3
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey1

@Composable
internal fun CompanyHeader(title: String, modifier: Modifier = Modifier) {
    // Background comes before padding in the chain, so the grey fills the padded area around the
    // text.
    TextTitleH3(
        text = title,
        modifier = modifier
            .fillMaxWidth()
            .background(grey1)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        color = black
    )
}
