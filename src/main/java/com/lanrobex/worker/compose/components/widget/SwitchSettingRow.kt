/*
 * Draws one settings row: a tinted icon, a title, an optional subtitle and a switch, all laid out
 * in a single line. The switch is controlled by the caller, who passes `checked` in and gets each
 * toggle back through `onCheckedChanged`. While `isLoading` is true, each of the four parts is
 * covered by a shimmer placeholder. The preview only sets up the dark-themed screen and shows no
 * row.
 */
package com.lanrobex.worker.compose.components.widget

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.lanrobex.worker.compose.components.texts.TextBody1
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.green
import com.lanrobex.worker.compose.styling.white

/**
 * The row keeps no state of its own, so a tap shows no change until the caller recomposes it with
 * the new `checked` value. `enabled` only affects the switch; the icon and texts look the same
 * either way.
 */
@Composable
fun SwitchSettingRow(
    @DrawableRes iconRes: Int,
    title: String,
    subtitle: String?,
    enabled: Boolean,
    checked: Boolean,
    onCheckedChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    horizontalPadding: Dp = 20.dp,
    verticalPadding: Dp = 8.dp,
) {
    // Vertical padding goes on this outer column, while horizontal padding goes on the inner row,
    // so the caller's modifier wraps both paddings.
    Column(modifier = modifier
        .fillMaxWidth()
        .padding(vertical = verticalPadding)) {
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = horizontalPadding)) {
            // `requiredSize(20.dp)` with `ContentScale.Inside` shrinks a larger drawable to fit
            // but never enlarges a smaller one. The null description means screen readers skip the
            // icon.
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier
                    .requiredSize(20.dp)
                    .align(Alignment.Top)
                    .placeholder(isLoading, highlight = PlaceholderHighlight.shimmer()),
                contentScale = ContentScale.Inside,
                colorFilter = ColorFilter.tint(black),
            )

            // `weight(1f)` gives the text all width the icon and switch leave over, so a long
            // title wraps instead of pushing the switch out.
            Column(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.Center,
            ) {

                TextBody1(
                    text = title,
                    modifier = Modifier.placeholder(isLoading, highlight = PlaceholderHighlight.shimmer()),
                    color = black,
                    fontWeight = FontWeight.Medium,
                )

                // The 4dp gap is drawn even when no subtitle follows.
                Spacer(modifier = Modifier.requiredSize(4.dp))

                // A null or empty subtitle leaves out the second line.
                if (!subtitle.isNullOrEmpty()) {
                    TextBody2(
                        text = subtitle,
                        modifier = Modifier
                            .padding(end = horizontalPadding)
                            .placeholder(isLoading, highlight = PlaceholderHighlight.shimmer()),
                        color = black,
                    )
                }
            }

            Switch(
                checked = checked,
                onCheckedChange = onCheckedChanged,
                modifier = Modifier
                    .align(Alignment.Top)
                    .placeholder(isLoading, highlight = PlaceholderHighlight.shimmer()),
                enabled = enabled,
                colors = SwitchDefaults.colors(
                    checkedThumbColor = green,
                    uncheckedThumbColor = white,
                ),
            )
        }
    }
}

/**
 * The preview content is empty, so it renders only the themed screen.
 */
@Preview
@Composable
fun SwitchSettingRowPreview() {
    LanrobexScreen(
        darkTheme = true
    ) {

    }
}
