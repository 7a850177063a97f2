/*
 * Draws one horizontal row with a yellow star icon, the rating text exactly as the caller
 * formatted it, and, only for a non-zero count, the review count in parentheses. The preview wraps
 * the row in the app's screen theme so it renders with sample values.
 */
package com.lanrobex.worker.activity.apply.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.texts.TextCaption
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.yellow
import com.lanrobex.worker.compose.styling.LanrobexScreen

@Composable
fun CompanyRating(employerRatingFormatted: String, reviewCount: Int) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The icon has no content description, so accessibility services skip it. Its 16dp start
        // padding insets the whole row from its container.
        Icon(
            painter = painterResource(R.drawable.icon_star_full),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 16.dp)
                .height(14.dp),
            tint = yellow
        )
        TextCaption(text = employerRatingFormatted, modifier = Modifier.padding(start = 4.dp), color = black)
        // A count of zero hides the review text entirely. A negative count is not filtered and
        // would still be shown.
        if (reviewCount != 0) {
            // With reviewCount 200 and a resource reading "Reviews", this builds "(200 reviews)".
            val reviewsText = "(${reviewCount} ${stringResource(R.string.reviews).lowercase()})"
            TextCaption(text = reviewsText, modifier = Modifier.padding(start = 4.dp), color = black)
        }
    }
}

@Preview
@Composable
fun CompanyRatingPreview() {
    LanrobexScreen {
        CompanyRating(employerRatingFormatted = "4.5", reviewCount = 200)
    }
}
