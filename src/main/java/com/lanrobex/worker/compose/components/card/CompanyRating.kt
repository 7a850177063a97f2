/*
 * Renders a rating row: a tinted star icon followed by the rating text, vertically centred, with
 * the row sized to its content. One showPlaceholder flag drives a shimmer placeholder on both
 * children at once, so the caller switches loading state with a single value. A preview composable
 * shows the row inside LanrobexScreen.
 */
package com.lanrobex.worker.compose.components.card

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.texts.TextBody1
import com.lanrobex.worker.compose.styling.grey1
import com.lanrobex.worker.compose.styling.yellow
import com.lanrobex.worker.compose.styling.LanrobexScreen

// Displays a gold star icon followed by the company rating text.
// - Shows a shimmer placeholder on both while loading.
@Composable
fun CompanyRating(
    showPlaceholder: Boolean,
    rating: String,
    modifier: Modifier = Modifier,
) = Row(
    modifier = modifier.wrapContentSize(),
    verticalAlignment = Alignment.CenterVertically,
) {
    // Padding comes before requiredSize, so the icon keeps a 16 dp drawing area and the later
    // placeholder shimmers only that area, not the padding around it.
    Icon(
        modifier =
            Modifier.padding(
                start = 8.dp,
                end = 4.dp,
                bottom = 4.dp,
            ).requiredSize(16.dp)
                .placeholder(
                    visible = showPlaceholder,
                    highlight = PlaceholderHighlight.shimmer(),
                ),
        painter = painterResource(R.drawable.ic_star_gold),
        contentDescription = null,
        tint = yellow,
    )
    // The rating string is shown exactly as passed, so callers supply the whole label; the
    // placeholder follows the text's bounds, so its width tracks the text length.
    TextBody1(
        text = rating,
        color = grey1,
        fontWeight = FontWeight.Medium,
        modifier =
            Modifier.placeholder(
                visible = showPlaceholder,
                highlight = PlaceholderHighlight.shimmer(),
            ),
    )
}

@Preview(showBackground = true)
@Composable
fun ComapnyRatingPrev() = LanrobexScreen {
    // With showPlaceholder false, the preview shows the real star and text rather than the
    // shimmer.
    CompanyRating(
        showPlaceholder = false,
        rating = "4 reviews",
    )
}
