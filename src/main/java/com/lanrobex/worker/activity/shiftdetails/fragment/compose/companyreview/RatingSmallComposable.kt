/*
 * Renders a rating as a small horizontal row of star icons and optionally reports which star was
 * tapped, and a preview stacks ratings one to five. The rating becomes a list of filled flags,
 * which a LazyRow hands item by item to DefaultStarComposable along with an optional click
 * handler.
 */
package com.lanrobex.worker.activity.shiftdetails.fragment.compose.companyreview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.compose.styling.LanrobexCard
import com.lanrobex.worker.compose.styling.LanrobexColumn
import com.lanrobex.worker.compose.styling.LanrobexScreen

@Composable
fun RatingSmallComposable(
    rating: Int,
    modifier: Modifier = Modifier,
    onStarSelected: ((selectedStar: Int) -> Unit)? = null,
    starSize: DpSize = DpSize(8.dp, 8.dp),
    showOnlyRated: Boolean = false,
) {
    Row(modifier = modifier.wrapContentSize()) {
        // One entry per shown star, true when the star is within the rating
        var ratings = (1..(if (showOnlyRated) rating else 5)).map {
            // For rating 3 this gives true, true, true, false, false, or only three trues when
            // showOnlyRated is set; with showOnlyRated and rating 0 the range 1..0 is empty and no
            // stars appear.
            rating >= it
        }
        LazyRow(
            modifier = Modifier.wrapContentWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            // The index is zero-based, so the callback receives index + 1, and tapping the third
            // star reports 3.
            itemsIndexed(ratings) { index, item ->
                DefaultStarComposable(
                    filled = item, modifier = Modifier
                        .padding(2.dp)
                        .requiredSize(starSize),
                    onClick = if (onStarSelected != null) {
                        { onStarSelected(index + 1) }
                    } else {
                        // Without a callback the stars get no click handler.
                        null
                    }
                )
            }
        }
    }
}

@Preview(showSystemUi = false, showBackground = false, backgroundColor = 0x20FFFFFF)
@Composable
fun RatingSmallComposablePreview() {
    LanrobexScreen(true) {
        LanrobexCard(showClip = false) {
            LanrobexColumn {
                // Each preview row uses the default five slots and 8 dp stars.
                RatingSmallComposable(rating = 1)
                RatingSmallComposable(rating = 2)
                RatingSmallComposable(rating = 3)
                RatingSmallComposable(rating = 4)
                RatingSmallComposable(rating = 5)
            }
        }
    }
}
