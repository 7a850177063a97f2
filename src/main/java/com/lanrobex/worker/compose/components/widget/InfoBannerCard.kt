/*
 * Shows an informational message in white text on a black, elevated card, with an optional title
 * above it. When isPlaceholder is true, each text is covered by a shimmering placeholder so the
 * card can be laid out while its content loads. The shimmer covers each text's own bounds, so the
 * strings passed in still set the size of the blocks. The preview renders the card inside the
 * app's dark theme.
 */
package com.lanrobex.worker.compose.components.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.worker.compose.components.texts.TextBody1
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.styling.Black
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.White

@Composable
fun InfoBannerCard(
    title: String?,
    message: String,
    modifier: Modifier = Modifier,
    isPlaceholder: Boolean = false
) {
    Card(
        modifier = modifier,
        backgroundColor = Black,
        elevation = 6.dp
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        ) {
            // A null title drops both the title and the 8 dp spacer, so the message starts
            // directly at the card's 16 dp inner padding.
            if (title != null) {
                TextBody1(
                    title,
                    modifier = Modifier.placeholder(
                        visible = isPlaceholder,
                        highlight = PlaceholderHighlight.shimmer()
                    ),
                    color = White
                )

                Spacer(modifier = Modifier.requiredSize(8.dp))
            }

            // The message is always drawn, and its placeholder uses the same isPlaceholder flag as
            // the title, so both shimmer together.
            TextBody2(
                message,
                modifier = Modifier.placeholder(
                    visible = isPlaceholder,
                    highlight = PlaceholderHighlight.shimmer()
                ),
                color = White
            )
        }
    }
}

@Preview
@Composable
fun InfoBannerCardPreview() {
    // The preview passes no isPlaceholder, so it shows the real text, and the leading newline in
    // message renders as an empty first line.
    LanrobexScreen(
        darkTheme = true, content = {
            InfoBannerCard(
                title = "Your subscription will be activated after the payment confirmation",
                message = "\nMake sure before you pay that's you subscription is no longer active",
            )
        }
    )
}
