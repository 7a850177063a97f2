/*
 * Puts a location icon into the shared RoundButton with a fixed black icon on a white background,
 * leaving only the click action and modifier to the caller. The preview renders it with 16 dp
 * padding.
 */
package com.lanrobex.worker.compose.components.buttons

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.android.R
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.white
import com.lanrobex.worker.compose.styling.LanrobexScreen

/**
 * Calling padding() with no arguments adds zero padding, so the caller's modifier reaches
 * RoundButton with no change in spacing.
 */
@Composable
fun DetectLocationButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) = RoundButton(
    iconRes = R.drawable.ic_location,
    onClick = onClick,
    modifier = modifier.padding(),
    iconColor = black,
    backgroundColor = white,

)

@Preview
@Composable
fun DetectLocationButtonPreview() {
    LanrobexScreen(true) {
        DetectLocationButton(
            onClick = {},
            modifier = Modifier.padding(16.dp)
        )
    }
}
