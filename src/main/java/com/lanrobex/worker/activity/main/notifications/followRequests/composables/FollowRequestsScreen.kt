/*
 * Renders a paginated list of follow requests from a view state, with an error dialog, an empty
 * state and a trailing loader. Scrolling drives pagination: when the list reaches its bottom and
 * the state allows it, onLoadMore is called, and the caller is expected to supply a new state. A
 * dismissed-error flag lives in this composable and is reset whenever the state carries a
 * different error. Card taps and accept actions are forwarded with the card's fromUserId.
 */
package com.lanrobex.worker.activity.main.notifications.followRequests.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.lanrobex.android.R
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel
import com.lanrobex.worker.activity.main.notifications.followRequests.models.FollowRequestsViewState
import com.lanrobex.worker.compose.components.dialogs.CommonAlertDialog
import com.lanrobex.worker.compose.components.emptystate.ErrorStateView
import com.lanrobex.worker.compose.components.misc.OnBottomReached

@Composable
fun FollowRequestsScreen(
    state: FollowRequestsViewState,
    stringProvider: StringProvider,
    onLoadMore: () -> Unit,
    onAccept: (workerId: String, workerName: String) -> Unit,
    onWorkerClicked: (workerId: String) -> Unit
) {
    val listState = rememberLazyListState()
    // Keyed on state.error, so a different error value recreates the flag as false and shows the
    // dialog again; dismissing it also lifts the pagination block.
    val errorDismissed = remember(state.error) { mutableStateOf(false) }
    val errorShown = state.error != null && !errorDismissed.value

    // More pages are only requested while idle, with more data available and no error shown
    val canLoadMore = rememberUpdatedState(
        !state.isLoading && !state.isPaginating && state.hasMore && !errorShown
    )
    // The condition is passed as a lambda reading the updated state, so the bottom-of-list check
    // sees the current flags rather than those from the first composition.
    listState.OnBottomReached({ canLoadMore.value }) { onLoadMore() }

    // The constant key makes the event fire once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(null) { AnalyticService.logEvent("Notifications Screen Shown") }
    if (errorShown) {
        CommonAlertDialog(
            stringResource(R.string.server_error),
            stringResource(R.string.server_error_message),
            okText = stringResource(com.stripe.android.R.string.close),
            onOkClicked = { errorDismissed.value = true },
        )
    }

    // The empty state appears only when nothing is loading, there are no cards and no more pages
    // remain, so an empty list still shows during the first load.
    if (!state.isLoading && state.cards.isEmpty() && !state.hasMore) {
        ErrorStateView(remember { ErrorStateUiModel.emptyNotifications(stringProvider) }, onAction = {})
    } else {
        LazyColumn(state = listState) {
            if (!state.isLoading && state.cards.isNotEmpty()) {
                item { HeaderTip() }
            }
            itemsIndexed(
                items = state.cards,
            ) { _, card ->
                FollowRequestCard(
                    model = card,
                    isLoading = state.isLoading,
                    onAccept = { onAccept(card.fromUserId, card.name) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .clickable { onWorkerClicked(card.fromUserId) }
                )
            }
            if (state.isPaginating) item { PaginationLoader() }
        }
    }
}
