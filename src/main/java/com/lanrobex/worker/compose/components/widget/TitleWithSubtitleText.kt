/*
 * Draws a centred heading with a grey explanatory paragraph beneath it, as a full-width block with
 * 16dp padding on every side. Both texts fill the width and centre their own lines, so the
 * column's start alignment has no visible effect. The preview shows it in dark theme with sample
 * text.
 */
package com.lanrobex.worker.compose.components.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextTitleH2
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey4

@Composable
fun TitleWithSubtitleText(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier
) {
    // Padding comes after fillMaxWidth, so it insets the content inside the full width: on a
    // 360dp-wide parent each text gets 328dp.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Centring comes from TextAlign on a full-width text, not from the column's alignment, so
        // it holds for titles that wrap onto several lines.
        TextTitleH2(
            text = title, modifier = Modifier.fillMaxWidth(),
            color = black,
            textAlign = TextAlign.Center
        )
        // The 16dp top padding is the only space between the title and the subtitle.
        TextBody2(
            text = subtitle,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            color = grey4,
            textAlign = TextAlign.Center
        )

    }
}

@Preview
@Composable
fun TitleWithSubtitleTextPreview() {
    // The dark theme is switched on so the fixed black and grey4 text colours can be checked
    // against a dark background.
    LanrobexScreen(
        darkTheme = true
    ) {
        TitleWithSubtitleText(
            title = "WORKER ZEN",
            modifier = Modifier
                .fillMaxWidth(),
            subtitle = "A worker's personal notification hub. Use reliable notification wrappers to persists with the repository, then build managed workers."
        )
    }
}
