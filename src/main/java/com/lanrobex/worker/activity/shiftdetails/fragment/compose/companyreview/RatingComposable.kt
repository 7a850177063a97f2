/*
 * Draws five stars filled up to the given rating and hands the tapped star's 1-based position to
 * the caller, which holds the rating and must pass the new value back in for the stars to redraw.
 */
package com.lanrobex.worker.activity.shiftdetails.fragment.compose.companyreview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lanrobex.worker.compose.styling.LanrobexScreen

@Composable
fun RatingComposable(
    rating: Int,
    onStarSelected: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is kept, but the 60dp required height applies on top of it whatever
    // size the parent offers.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .requiredHeight(60.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // One entry per star (1..5): true when the star is within the current rating
        val starsList = (1..5).toList().map { it <= rating }
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            // Ratings above 5 fill every star, and 0 or below fill none.
            itemsIndexed(starsList) { index, isActive ->
                StarComposable(isActive) {
                    // Tapping the third star (index 2) reports 3.
                    onStarSelected(index + 1)
                }
            }
        }
    }
}

@Preview
@Composable
fun StarRatingComposablePreview() {
    LanrobexScreen(true) {
        // Three of the five stars show as active, and taps do nothing.
        RatingComposable(3, {})
    }
}
