/*
 * Draws a five-star rating row: the rating becomes a list of filled flags, each shown by
 * StarComposable, whose callback reports its 1-based position through onStarSelected, so the
 * caller keeps the rating.
 */
package com.lanrobex.worker.activity.shiftdetails.fragment.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lanrobex.worker.compose.styling.LanrobexScreen

@Composable
fun RatingComposable(rating: Int, onStarSelected: (Int) -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier
            .fillMaxWidth()
            .requiredHeight(60.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Star n is filled when n <= rating: rating 3 gives true, true, true, false, false; 0
        // fills none.
        val items = List(5) { it + 1 <= rating }
        LazyRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
            // Remembering by callback and index keeps each star's lambda stable across
            // recompositions; index 0 reports 1.
            itemsIndexed(items) { index, item ->
                StarComposable(item, remember(onStarSelected, index) { { onStarSelected(index + 1) } })
            }
        }
    }
}

@ExperimentalMaterialApi
@Preview
@Composable
fun StarRatingComposablePreview() {
    LanrobexScreen(true) {
        RatingComposable(rating = 3, onStarSelected = {})
    }
}
