/*
 * Renders shift offer cards in a LazyColumn and calls onLoadMore when the list is scrolled to the
 * bottom. The view state decides which cards are shown and whether another page may be requested;
 * clicks pass the card's jobId and id to onCardClicked.
 */
package com.lanrobex.worker.activity.shiftoffers.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lanrobex.worker.activity.main.composables.card.model.ShiftAdCardModel
import com.lanrobex.worker.activity.main.composables.sections.ShiftNewCard
import com.lanrobex.worker.activity.shiftoffers.models.ShiftOffersListViewState
import com.lanrobex.worker.compose.components.misc.OnBottomReached

@Composable
fun ShiftOffersListScreen(
    state: ShiftOffersListViewState,
    onLoadMore: () -> Unit,
    onCardClicked: (String, String) -> Unit
) {
    val listState = rememberLazyListState()

    // rememberUpdatedState lets the condition lambda below read the newest state after
    // recomposition. Another page is requested only when nothing is loading or paginating, more
    // pages exist and no error is set.
    val canLoadMore by rememberUpdatedState(
        !state.isLoading && !state.isPaginating && state.hasMore && state.error == null
    )

    listState.OnBottomReached({ canLoadMore }) { onLoadMore() }

    // Placeholder cards are shown while the first page is loading
    val cards = if (state.isLoading && state.cards.isEmpty()) {
        ShiftAdCardModel.loadingShiftOffers()
    } else {
        state.cards
    }

    // The item builder is remembered with cards, state and onCardClicked as keys, so it is rebuilt
    // only when one of them changes.
    val content: LazyListScope.() -> Unit = remember(cards, state, onCardClicked) {
        {
            // The first and last cards get 16dp vertical padding and the others get 8dp. With a
            // single card, index 0 is also lastIndex.
            itemsIndexed(cards) { i: Int, item: ShiftAdCardModel ->
                ShiftNewCard(
                    shift = item,
                    modifier = Modifier.padding(
                        horizontal = 16.dp,
                        vertical = if (i == 0 || i == cards.lastIndex) 16.dp else 8.dp
                    ),
                    onCardClick = { onCardClicked(item.jobId, item.id) },
                    onHideClick = { },
                    isPlaceHolder = state.isLoading
                )
            }

            // A trailing item is added only while a later page is being fetched.
            if (state.isPaginating) {
                item {

                }
            }
        }
    }


    LazyColumn(
        state = listState,
        content = content,
    )

}
