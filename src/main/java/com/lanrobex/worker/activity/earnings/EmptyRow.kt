/*
 * Draws a full-width row of fixed height with one line of body text, used for empty-state
 * messages. A preview shows it inside the app's screen theme.
 */
package com.lanrobex.worker.activity.earnings

import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black

/**
 * requiredHeight holds the row at 50dp whatever the parent allows, so the text is centered in that
 * fixed height instead of the row growing with it.
 */
@Composable
fun EmptyRow(
    title: String,
) =
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .requiredHeight(50.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextBody2(
            text = title,
            modifier = Modifier
                .padding(start = 16.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            color = black,
        )
    }


@Preview
@Composable
@VisibleForTesting
internal fun EmptyRowPreview() {
    LanrobexScreen {
        EmptyRow("No recent shifts")
    }
}
