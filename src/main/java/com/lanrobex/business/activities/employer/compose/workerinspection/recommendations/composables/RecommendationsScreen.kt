/*
 * Shows recommendations as a scrolling list of cards and asks for the next page when the list's
 * bottom is reached. The screen only reads RecommendationsViewState and reports paging through
 * onLoadMore, so the caller does the fetching and updates the state. Paging is allowed only while
 * no load or page fetch is running, more pages exist and no error is set. During a page fetch, one
 * placeholder card is added below the real ones.
 */
package com.lanrobex.business.activities.employer.compose.workerinspection.recommendations.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.lanrobex.business.activities.employer.compose.workerinspection.recommendations.RecommendationEntryRow
import com.lanrobex.business.activities.employer.compose.workerinspection.recommendations.models.RecommendationViewState
import com.lanrobex.business.activities.employer.compose.workerinspection.recommendations.models.RecommendationsViewState
import com.lanrobex.worker.compose.components.misc.OnBottomReached

@Composable
fun RecommendationsScreen(
    state: RecommendationsViewState,
    onLoadMore: () -> Unit
) {
    // The same list state drives both the bottom-reached check and the LazyColumn, so the check
    // follows the column's real scroll position.
    val listState = rememberLazyListState()

    // Another page may only be requested when nothing is in flight and no error is shown
    val canLoadMore = rememberUpdatedState(
        !state.isLoading &&
                !state.isPaginating &&
                state.hasMore &&
                state.error == null
    )

    // The lambda reads canLoadMore.value each time it runs, so it sees the flags from the latest
    // recomposition and not the ones captured at first composition.
    listState.OnBottomReached(
        needLoadMore = { canLoadMore.value },
        loadMore = onLoadMore
    )

    LazyColumn(
        state = listState
    ) {
        // Every card gets the screen-wide isLoading flag, so while the initial placeholder cards
        // are shown, each row is drawn in its loading form.
        itemsIndexed(state.cards) { _, card ->
            RecommendationEntryRow(
                state = card,
                loading = state.isLoading,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                false
            )
        }

        // The trailing placeholder row appears only while a page is being fetched and goes away
        // once the caller clears isPaginating.
        if (state.isPaginating) {
            item {
                RecommendationEntryRow(
                    state = RecommendationViewState.loadingFull(),
                    loading = true,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    compact = false
                )
            }
        }
    }
}
