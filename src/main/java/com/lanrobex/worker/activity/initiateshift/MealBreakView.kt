/*
 * Compose component showing a meal-break summary inside a thin rounded border, with a Change
 * button on the right that invokes the caller's callback. The text takes the width the button
 * leaves over. A preview renders it in the app theme with sample text.
 */
package com.lanrobex.worker.activity.initiateshift

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.styling.LanrobexScreen

@Composable
fun MealBreakInfo(
    breakInfo: String,
    modifier: Modifier = Modifier,
    onChangeClicked: () -> Unit
) {
    // IntrinsicSize.Min makes the row as tall as its tallest child's minimum height, so the border
    // fits tightly around the text and the button.
    Row(
        modifier
            .height(IntrinsicSize.Min)
            .fillMaxWidth()
            .border(
                1.dp,
                MaterialTheme.colors.onSurface,
                RoundedCornerShape(2.dp)
            )
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f lets the text fill the remaining width and wrap, so the button keeps its
        // natural size at the right edge.
        TextBody2(
            breakInfo,
            Modifier.weight(1f),
        )

        // The callback is wrapped in a lambda, so the caller's function runs on each tap.
        TextButton(onClick = { onChangeClicked() }) {
            TextBody2(stringResource(R.string.change), fontWeight = FontWeight.Medium)
        }

    }
}

@Preview
@Composable
fun MealBreakInfoPreview() {
    LanrobexScreen {
        MealBreakInfo(
            "Unpaid meal break at 12.00 - 12.30",
            modifier = Modifier.padding(16.dp)
        ) {
            // Preview-only callback that just prints to standard output.
            println("What a glob")
        }
    }
}
