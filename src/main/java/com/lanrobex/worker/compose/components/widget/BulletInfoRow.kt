/*
 * Renders a row with a black-tinted icon on the left and a title, plus an optional subtitle, to
 * its right. While isLoading is true, the icon and every text show a shimmering placeholder. The
 * outer Column adds the vertical padding and the inner Row adds the horizontal padding. The text
 * Column takes whatever width the icon leaves. A preview shows the row with sample content inside
 * the app's screen styling.
 */
package com.lanrobex.worker.compose.components.widget

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.worker.R
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey0
import com.lanrobex.worker.compose.styling.grey4

/**
 * verticalAlignment moves only the icon box inside the row, because the Row always places its
 * children at the top. The text column therefore stays top-aligned whatever value is passed.
 */
@Composable
fun BulletInfoRow(
    @DrawableRes imageRes: Int,
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    subtitleColor: Color = grey4,
    horizontalPadding: Dp = 16.dp,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    verticalPadding: Dp = 16.dp,
    isLoading: Boolean = false,
    iconSize: Dp = 28.dp
) {
    Column(
        modifier
            .fillMaxWidth()
            .padding(top = verticalPadding, bottom = verticalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(start = horizontalPadding, end = horizontalPadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // requiredSize keeps the box at exactly iconSize even when the parent offers less
            // room, so a 38dp icon stays 38dp in a narrow layout.
            Box(
                Modifier
                    .requiredSize(iconSize)
                    .align(verticalAlignment),
                contentAlignment = Alignment.Center
            ) {
                // The null content description means accessibility services skip the icon.
                // ContentScale.Inside shrinks a drawable larger than iconSize but never enlarges a
                // smaller one.
                Image(
                    painterResource(imageRes),
                    null,
                    Modifier
                        .requiredSize(iconSize)
                        .placeholder(
                            visible = isLoading,
                            highlight = PlaceholderHighlight.shimmer()
                        ),
                    contentScale = ContentScale.Inside,
                    colorFilter = ColorFilter.tint(black)
                )
            }
            // weight(1f) gives the text the width left after the icon and its 16dp gap. Long
            // titles wrap inside that width instead of pushing past the row's edge.
            Column(
                Modifier
                    .padding(start = 16.dp)
                    .weight(1.0f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                TextBody2(
                    title,
                    Modifier.placeholder(
                        visible = isLoading,
                        highlight = PlaceholderHighlight.shimmer()
                    ),
                    fontWeight = FontWeight.Medium
                )
                // Both a null and an empty subtitle skip the text and its 8dp spacer, so no gap is
                // left below the title.
                if (!subtitle.isNullOrEmpty()) {
                    Spacer(Modifier.requiredSize(8.dp))
                    // This end padding comes on top of the Row's own horizontalPadding. With the
                    // defaults, the subtitle ends 32dp from the right edge while the title ends
                    // 16dp from it.
                    TextBody2(
                        subtitle,
                        Modifier
                            .padding(end = horizontalPadding)
                            .placeholder(
                                visible = isLoading,
                                highlight = PlaceholderHighlight.shimmer()
                            ),
                        subtitleColor
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun BulletInfoRowPreview() {
    // Wraps the preview in the app's screen styling so its theme applies to the row.
    LanrobexScreen(true) {
        BulletInfoRow(
            R.drawable.lottie_thumbs_up,
            "Awesome title",
            Modifier.background(grey0),
            "Cool subtitle",
            iconSize = 38.dp,
            isLoading = false
        )
    }
}
