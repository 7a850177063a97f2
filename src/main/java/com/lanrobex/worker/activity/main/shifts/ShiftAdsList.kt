package com.lanrobex.worker.activity.main.shifts

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.lanrobex.worker.activity.main.composables.card.model.ShiftAdCardModel
import com.lanrobex.worker.activity.main.composables.sections.ShiftNewCard
import com.lanrobex.worker.activity.main.composables.shimmeringItems
import com.lanrobex.worker.compose.components.emptystate.ErrorStateView
import com.lanrobex.worker.compose.components.misc.OnBottomReached

/**
 * A pull-to-refresh list of shift ad cards. While the first page loads it shows skeleton cards, an
 * error state replaces the list, and a skeleton card follows the list while the next page loads.
 * A click reports the card's job id and shift id.
 */
@Composable
fun ShiftAdsList(
    viewState: ShiftAdsListViewState,
    lazyListState: LazyListState,
    onShiftClicked: (jobId: String, shiftId: String) -> Unit,
    modifier: Modifier = Modifier,
    onLoadMore: () -> Unit,
    onRefresh: () -> Unit,
) {
    // Paging waits while a page loads, after the last page and while an error is shown.
    val canLoadMore by rememberUpdatedState(
        !viewState.isLoading && !viewState.isPaginating && viewState.hasMore && viewState.errorState == null
    )
    lazyListState.OnBottomReached({ canLoadMore }) { onLoadMore() }

    SwipeRefresh(
        state = rememberSwipeRefreshState(viewState.isLoading),
        onRefresh = onRefresh,
        modifier = modifier,
    ) {
        val errorState = viewState.errorState
        if (errorState != null) {
            ErrorStateView(errorState, onAction = { onRefresh() })
            return@SwipeRefresh
        }
        LazyColumn(state = lazyListState) {
            if (viewState.isLoading && viewState.shifts.isEmpty()) {
                items(shimmeringItems) {
                    ShiftNewCard(
                        shift = ShiftAdCardModel.skeleton,
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                        onCardClick = SkeletonClick,
                        onHideClick = SkeletonAction,
                        isPlaceHolder = true,
                    )
                }
            } else {
                itemsIndexed(viewState.shifts) { index, shift ->
                    ShiftNewCard(
                        shift = shift,
                        modifier = Modifier.padding(
                            start = 16.dp,
                            top = 8.dp,
                            end = 16.dp,
                            bottom = if (index == viewState.shifts.size - 1) 16.dp else 8.dp
                        ),
                        onCardClick = remember(onShiftClicked, shift) { ShiftCardClick(onShiftClicked, shift) },
                        onHideClick = ShiftCardAction,
                        isPlaceHolder = false,
                    )
                }
                if (viewState.isPaginating) {
                    item {
                        ShiftNewCard(
                            shift = ShiftAdCardModel.skeleton,
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                            onCardClick = SkeletonClick,
                            onHideClick = SkeletonAction,
                            isPlaceHolder = true,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Reports the shift's job id and its own id, whatever id the card passes.
 */
class ShiftCardClick(
    private val onShiftClicked: (jobId: String, shiftId: String) -> Unit,
    private val shift: ShiftAdCardModel,
) : (String) -> Unit {
    override fun invoke(jobId: String) = onShiftClicked(shift.jobId, shift.id)
}

/**
 * Shift ads in these lists can't be hidden, so the card's hide action does nothing.
 */
object ShiftCardAction : (String) -> Unit {
    override fun invoke(jobId: String) {}
}

/**
 * Skeleton cards stand for no shift, so their clicks do nothing.
 */
object SkeletonClick : (String) -> Unit {
    override fun invoke(jobId: String) {}
}

object SkeletonAction : (String) -> Unit {
    override fun invoke(jobId: String) {}
}
