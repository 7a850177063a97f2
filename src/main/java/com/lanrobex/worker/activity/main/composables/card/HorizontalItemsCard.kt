/*
 * Lays out a list of items of any type in a horizontally scrolling row. The caller draws each item
 * through cardContent and receives a Modifier with its width and padding already set.
 */
package com.lanrobex.worker.activity.main.composables.card

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun <T> HorizontalItemsCard(
    cards: List<T>,
    modifier: Modifier = Modifier,
    cardContent: @Composable (card: T, modifier: Modifier) -> Unit
) {
    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // Each card takes 90 percent of the row's width, so the next card shows at the edge. With
        // three cards, the first gets 16 dp start and 8 dp end, the middle 8 and 8, the last 8 and
        // 16, leaving 16 dp between neighbours. A single card matches both checks and gets 16 dp
        // on each side.
        itemsIndexed(cards) { cardIndex, card ->
            // Outer cards get a wider edge padding than the gaps between cards
            cardContent(
                card,
                Modifier
                    .fillParentMaxWidth(0.9f)
                    .padding(
                        start = if (cardIndex == 0) 16.dp else 8.dp,
                        top = 8.dp,
                        end = if (cardIndex == cards.lastIndex) 16.dp else 8.dp,
                        bottom = 8.dp
                    )
                    .wrapContentHeight(align = Alignment.CenterVertically)
            )
        }
    }
}
