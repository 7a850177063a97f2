/*
 * Draws a fixed-height row holding only a left-inset title in black body text, with a preview that
 * renders it inside LanrobexScreen.
 */
package com.lanrobex.worker.activity.earnings.composables

import androidx.compose.foundation.layout.Arrangement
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
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.LanrobexScreen

@Composable
fun EmptyRow(title: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .requiredHeight(50.dp),
        horizontalArrangement = Arrangement.Start,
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
}

@Preview
@Composable
fun EmptyRowPreview() {
    LanrobexScreen {
        EmptyRow(title = "Something")
    }
}
