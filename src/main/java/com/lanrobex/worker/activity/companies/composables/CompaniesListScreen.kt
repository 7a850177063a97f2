/*
 * Renders a scrollable list of company cards and info banners from a CompaniesListViewState, with
 * a progress spinner while paginating. The caller owns all data and actions: the screen only reads
 * the state and forwards load-more, card-click and follow events through its callbacks. Any card
 * type other than the two handled throws during composition.
 */
package com.lanrobex.worker.activity.companies.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.worker.activity.companies.models.CompaniesListViewState
import com.lanrobex.worker.activity.main.composables.card.model.AppBannerCardModel
import com.lanrobex.worker.activity.main.composables.card.model.CompanyCardModel
import com.lanrobex.worker.compose.components.misc.OnBottomReached
import com.lanrobex.worker.compose.components.widget.InfoBannerCard

@Composable
fun CompaniesListScreen(
    state: CompaniesListViewState,
    onLoadMore: () -> Unit,
    onCardClicked: (companyId: String) -> Unit,
    onFollowClicked: (companyId: String, shouldFollow: Boolean, followersCount: Int) -> Unit
) {
    // Keyed on Unit, so the event is logged once when the screen enters composition, not on every
    // recomposition as the state changes.
    LaunchedEffect(key1 = Unit) {
        AnalyticService.logEvent("Company List Screen Shown")
    }

    val lazyListState = rememberLazyListState()

    // rememberUpdatedState lets the lambda given to OnBottomReached read the latest flags on each
    // check. Loading more is blocked while a load or page fetch runs, when hasMore is false, or
    // once an error is set.
    val canLoadMore = rememberUpdatedState(
        newValue = !state.isLoading && !state.isPaginating && state.hasMore && state.error == null
    )

    lazyListState.OnBottomReached(
        needLoadMore = { canLoadMore.value },
        loadMore = { onLoadMore() }
    )

    LazyColumn(state = lazyListState) {
        // Each card gets 16dp outer padding at the list ends and 8dp otherwise, so adjacent cards
        // sit 16dp apart; a lone card gets 16dp top and bottom.
        itemsIndexed(items = state.cards) { index, card ->
            when(card){
                is CompanyCardModel -> {
                    CompanyCard(
                        card = card,
                        isPlaceholder = state.isLoading,
                        modifier = Modifier.padding(
                            start = 16.dp,
                            top = if (index == 0) 16.dp else 8.dp,
                            end = 16.dp,
                            bottom = if (index == state.cards.size - 1) 16.dp else 8.dp
                        ),
                        onCardClick = onCardClicked,
                        onFollowClick = { itemId ->
                            onFollowClicked(itemId, !card.isFollowing, card.followersCount)
                        }
                    )
                }

                is AppBannerCardModel -> {
                    InfoBannerCard(
                        title = card.title,
                        message = card.message,
                        modifier = Modifier.padding(
                            start = 16.dp,
                            top = 16.dp,
                            end = 16.dp,
                            bottom = 8.dp
                        )
                    )
                }

                else -> error(
                    "Card of type ${
                        card::class.java.canonicalName
                    } is not Supported on a Companies List Screen"
                )
            }
        }

        // Appended after all cards, so the spinner is the last row only while a further page is
        // being fetched.
        if (state.isPaginating) {
            item {
                CircularProgressIndicator()
            }
        }
    }
}
