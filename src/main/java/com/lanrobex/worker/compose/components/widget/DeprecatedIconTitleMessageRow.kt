/*
 * Lays out a full-width row with a black-tinted icon on the left and a title plus an optional
 * message stacked to its right. One isLoading flag puts a shimmer placeholder on the icon, the
 * title and the message together, so the whole row becomes a skeleton at once. The outer Column
 * takes the caller's modifier and the vertical padding, and the inner Row adds the horizontal
 * padding. A preview shows the row in the dark theme.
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
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.worker.R
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextSubtitle2
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey4

/**
 * Row with an icon, a title and an optional message; shows shimmer placeholders while loading.
 */
@Composable
fun DeprecatedIconTitleMessageRow(
    @DrawableRes iconRes: Int,
    title: String,
    modifier: Modifier = Modifier,
    message: String? = null,
    style: TextStyle = MaterialTheme.typography.subtitle2,
    color: Color = grey4,
    iconSize: Dp = 28.dp,
    horizontalPadding: Dp = 24.dp,
    alignment: Alignment.Vertical = Alignment.CenterVertically,
    verticalPadding: Dp = 16.dp,
    isLoading: Boolean = false,
) {
    // The caller's modifier comes before fillMaxWidth and padding in the chain, so the vertical
    // padding is applied inside whatever size the caller sets.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = verticalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Children align to the top by default. Only the icon uses the alignment parameter, so the
        // text column always starts at the top.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = horizontalPadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // requiredSize keeps the icon at iconSize even when the incoming constraints are
            // smaller. The null contentDescription makes accessibility services skip the icon.
            Image(
                modifier = Modifier
                    .requiredSize(iconSize)
                    .align(alignment)
                    .placeholder(isLoading, highlight = PlaceholderHighlight.shimmer()),
                painter = painterResource(id = iconRes),
                contentDescription = null,
                colorFilter = ColorFilter.tint(black),
                contentScale = ContentScale.Inside,
            )
            // weight(1f) gives the text all the width left after the icon and the 16dp gap, so
            // long text wraps instead of overflowing the row.
            Column(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // The title is always black. The color parameter only affects the message.
                TextSubtitle2(
                    modifier = Modifier
                        .placeholder(isLoading, highlight = PlaceholderHighlight.shimmer()),
                    text = title,
                    color = black,
                    style = style
                )
                // The 4dp spacer is added even when there is no message, so a title-only row has
                // 4dp of extra height below the title.
                Spacer(modifier = Modifier.requiredSize(4.dp))
                // A null message and an empty message are both skipped, and the smart cast lets
                // message be passed as a non-null String.
                if (!message.isNullOrEmpty()) {
                    // This end padding is added on top of the Row's own, so the message wraps
                    // sooner than the title. With the default 24dp, the message stops 48dp from
                    // the row's right edge and the title stops 24dp from it.
                    TextBody2(
                        modifier = Modifier
                            .padding(end = horizontalPadding)
                            .placeholder(isLoading, highlight = PlaceholderHighlight.shimmer()),
                        text = message,
                        color = color
                    )
                }
            }
        }
    }
}

/**
 * Only the required arguments are passed, so the preview shows the non-loading state with no
 * message line.
 */
@Preview
@Composable
fun DeprecatedIconTitleMessageRowPreview() {
    LanrobexScreen(darkTheme = true) {
        DeprecatedIconTitleMessageRow(
            iconRes = R.drawable.ic_error,
            title = "未選択"
        )
    }
}
