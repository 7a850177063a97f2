/*
 * Draws a one-line disclaimer: a small icon followed by caption text, both tinted with the same
 * color, which defaults to Grey4. The caller's modifier applies only to the outer Row; the icon
 * and text sizes are fixed here.
 */
package com.lanrobex.worker.compose.components.widget

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.compose.components.texts.TextCaption
import com.lanrobex.worker.compose.styling.Grey4

@Composable
fun DisclaimerRow(
    @DrawableRes iconRes: Int,
    disclaimerTitle: String,
    modifier: Modifier = Modifier,
    color: Color = Grey4
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        // contentDescription is null, so accessibility services skip the icon and announce only
        // the caption; tint recolors the drawable to match the text.
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier
                .size(20.dp)
                .align(Alignment.CenterVertically),
            tint = color
        )

        // The 16 dp start padding separates the caption from the 20 dp icon.
        TextCaption(
            text = disclaimerTitle,
            modifier = Modifier.padding(start = 16.dp),
            color = color
        )
    }
}
