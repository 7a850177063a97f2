/*
 * Renders a pull-to-refresh, paginated list of talent pool cards from a TalentPoolsListViewState
 * and three callbacks. When an error model is present and loading has finished, an error view
 * replaces the list. Otherwise the screen shows the cards, or placeholder cards while the first
 * load runs. Reaching the bottom of the list asks for another page only when nothing is loading,
 * more pages exist and there is no error. Refresh and paging requests go back to the caller, and
 * the screen holds no data of its own beyond its scroll position.
 */
package com.lanrobex.worker.activity.talentpools.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.worker.activity.talentpools.models.TalentPoolBannerCardModel
import com.lanrobex.worker.activity.talentpools.models.TalentPoolCardModel
import com.lanrobex.worker.activity.talentpools.models.TalentPoolListCard
import com.lanrobex.worker.activity.talentpools.models.TalentPoolsListViewState
import com.lanrobex.worker.compose.components.emptystate.ErrorStateView
import com.lanrobex.worker.compose.components.misc.OnBottomReached
import com.lanrobex.worker.compose.components.widget.InfoBannerCard
import com.lanrobex.worker.compose.styling.LanrobexScreen

/**
 * The caller owns all data, so the spinner and the list change only when it passes a new state
 * after onRefresh or onLoadMore.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TalentPoolsListScreen(
    state: TalentPoolsListViewState,
    onCardClicked: (String) -> Unit,
    onLoadMore: () -> Unit,
    onRefresh: () -> Unit,
) {

    // Scroll position is remembered across recompositions and is shared with OnBottomReached to
    // detect the end of the list.
    val listState = rememberLazyListState()

    // The refresh spinner follows state.isLoading, so it keeps spinning until the caller sets
    // isLoading back to false.
    val pullToRefreshState = rememberPullRefreshState(
        refreshing = state.isLoading,
        onRefresh = { onRefresh() },
    )

    Scaffold { contentPadding ->
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .pullRefresh(pullToRefreshState)
                .padding(contentPadding),
        ) {
            // The error view appears only after loading finishes, so during a refresh the list or
            // its placeholders show instead.
            if (state.errorStateUiModel != null && !state.isLoading) {
                ErrorStateView(state.errorStateUiModel, onAction = {})
            } else {

                // rememberUpdatedState lets the needLoadMore lambda read the current value without
                // registering the listener again. For example, isLoading false, isPaginating
                // false, hasMore true and error null give true. A page fetch in progress makes it
                // false, which prevents repeated onLoadMore calls.
                val canLoadMore by rememberUpdatedState(
                    newValue = !state.isLoading &&
                        !state.isPaginating &&
                        state.hasMore &&
                        state.error == null,
                )

                listState.OnBottomReached(
                    needLoadMore = { canLoadMore },
                    loadMore = { onLoadMore() }
                )

                // Placeholders appear only when a load runs with no cards yet. On a refresh that
                // already has cards, the existing cards stay visible.
                val cards = if (state.isLoading && state.cards.isEmpty()) {
                    TalentPoolCardModel.loadingCards()
                } else {
                    state.cards
                }

                // The key turns true when a load completes without an error, so the event fires
                // when that happens rather than on every recomposition. The count it sends is the
                // number of cards at that moment.
                LaunchedEffect(!state.isLoading && state.error == null) {
                    // Log the number of pools in the talent pools tab
                    if (!state.isLoading && state.error == null) {
                        AnalyticService.logEvent(
                            "Talent Pool List Screen Shown",
                            mapOf("initialPoolsLoadedCount" to state.cards.size),
                        )
                    }
                }

                // Pool cards get 16dp above the first item, 16dp below the last and 8dp elsewhere,
                // so neighbours sit 16dp apart. With three cards: index 0 gets 16/8, index 1 gets
                // 8/8 and index 2 gets 8/16. Banners always use 16dp top and 8dp bottom.
                LazyColumn(state = listState) {
                    items(
                        count = cards.size,
                        itemContent = { index ->

                            val card: TalentPoolListCard = cards[index]
                            val topPadding = if (index == 0) 16.dp else 8.dp
                            val bottomPadding = if (index == cards.size - 1) 16.dp else 8.dp
                            when (card) {
                                is TalentPoolCardModel ->
                                    TalentPoolCard(
                                        card = card,
                                        modifier = Modifier.padding(
                                            start = 16.dp,
                                            top = topPadding,
                                            end = 16.dp,
                                            bottom = bottomPadding,
                                        ),
                                        onCardClick = onCardClicked,
                                        isPlaceholder = state.isLoading && state.cards.isEmpty(),
                                    )
                                is TalentPoolBannerCardModel ->
                                    InfoBannerCard(
                                        title = card.title,
                                        message = card.message,
                                        modifier = Modifier.padding(
                                            start = 16.dp,
                                            top = 16.dp,
                                            end = 16.dp,
                                            bottom = 8.dp,
                                        ),
                                    )
                            }
                        },
                    )

                    // While a page fetch runs, the spinner is added as an extra item after the
                    // cards, so it appears at the bottom of the list.
                    if (state.isPaginating) {
                        item {
                            CircularProgressIndicator(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(16.dp),
                                strokeWidth = 2.dp,
                            )
                        }
                    }
                }
            }

            // It is drawn after the content in the Box, so it overlays the top centre of either
            // the list or the error view.
            PullRefreshIndicator(
                refreshing = state.isLoading,
                state = pullToRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
            )
        }
    }
}

/**
 * The preview renders only the screen wrapper, with no list content.
 */
@Preview
@Composable
fun TalentPoolsListScreenPreview() {
    LanrobexScreen {

    }
}
