/*
 * Renders the employer's shift list from a single ShiftsListViewState and reports every user
 * action through callbacks, so the caller owns all state changes. The body picks one of three
 * views: an error view, a welcome view when there are no cards, or a lazy list of date headers and
 * shift cards. The list asks for more pages when scrolled near the end, and it scrolls once to a
 * requested card before reporting back through onScrolledToCard. A pull-to-refresh indicator and
 * an optional add-shift dialog sit on top of whichever view is shown.
 */
package com.lanrobex.business.activities.employer.compose.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExtendedFloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.compose.createshift.model.AddShiftFlowType
import com.lanrobex.business.activities.employer.compose.home.cards.DateHeaderCard
import com.lanrobex.business.activities.employer.compose.home.cards.ShiftCard
import com.lanrobex.business.activities.employer.compose.home.models.DateHeaderCardModel
import com.lanrobex.business.activities.employer.compose.home.models.ShiftCardModel
import com.lanrobex.business.activities.employer.compose.home.models.ShiftsListViewState
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateAction
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateImage
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateType
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel
import com.lanrobex.worker.compose.components.dialogs.VerticalActionsAlertDialog
import com.lanrobex.worker.compose.components.emptystate.ErrorStateView
import com.lanrobex.worker.compose.components.misc.OnBottomReached
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.white

import timber.log.Timber

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ShiftsListScreen(
    state: ShiftsListViewState,
    onShiftClicked: (shiftId: String, shiftType: String) -> Unit,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    onOpenWebApp: () -> Unit,
    onAddShiftClicked: () -> Unit,
    onScrolledToCard: () -> Unit,
    onAddShiftTypeSelected: (flowType: AddShiftFlowType?) -> Unit,
    hideAddShiftTypeDialog: () -> Unit
) {
    // The spinner follows state.isLoading, so a pull shows the indicator only until the caller
    // sets isLoading to false again.
    val pullRefreshState = rememberPullRefreshState(refreshing = state.isLoading, onRefresh = onRefresh)

    Scaffold(
        floatingActionButton = {
            ExtendedFloatingActionButton(
                text = { Text(text = stringResource(id = R.string.employer_shiftlist_add_shift)) },
                onClick = onAddShiftClicked,
                icon = {
                    Icon(
                        imageVector = Icons.Default.Add,
                        contentDescription = stringResource(id = R.string.employer_shiftlist_add_shift),
                    )
                },
                backgroundColor = MaterialTheme.colors.primary
            )
        },
    ) { contentPaddings ->
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(white)
                .pullRefresh(pullRefreshState)
                .padding(contentPaddings),
            contentAlignment = Alignment.TopStart
        ) {
            // The branch order matters: an error wins even when cards exist, and the welcome view
            // needs both an empty list and no load in progress.
            when {
                state.error != null -> {
                    ErrorStateView(state = state.error, onAction = { onRefresh() })
                }

                // Because of the isLoading check, the first load with no cards goes to the list
                // branch and shows placeholders instead of the welcome view.
                state.cards.isEmpty() && !state.isLoading -> {
                    val welcomeState =
                        ErrorStateUiModel(
                            errorTitle = stringResource(R.string.employer_welcome_lanrobex),
                            errorText = stringResource(R.string.employer_welcome_message),
                            image = ErrorStateImage.EMPLOYER_NO_SHIFTS,
                            actionText = "",
                            action = ErrorStateAction.NO_ACTION,
                            type = ErrorStateType.OTHER
                        )
                    // The welcome model has an empty actionText and NO_ACTION, and any action it
                    // raises is routed to onOpenWebApp.
                    ErrorStateView(state = welcomeState, onAction = { onOpenWebApp() })
                }

                else -> {

                    val lazyListState = rememberLazyListState()
                    // Wrapping the value in rememberUpdatedState lets the needLoadMore lambda read
                    // the latest state on each call, not the values captured when it was first
                    // created.
                    val isNotPaginatingOrLoadingOrError = rememberUpdatedState(state.run {
                        !isLoading && !isPaginating && hasMore && error == null
                    })

                    // needLoadMore is true only when no load or page fetch is running, more pages
                    // exist and there is no error; loadMore is the caller's onLoadMore.
                    lazyListState.OnBottomReached(
                        needLoadMore = {
                            isNotPaginatingOrLoadingOrError.value
                        },
                        loadMore = onLoadMore
                    )

                    // On the first load, placeholder cards fill the list so it is not blank; later
                    // reloads keep the existing cards on screen.
                    val items = if (state.isLoading && state.cards.isEmpty())
                        ShiftsListViewState.loadingCards()
                    else state.cards

                    LazyColumn(
                        state = lazyListState
                    ){
                        // Items are looked up by index, and shimmer or loading styling follows
                        // state.isLoading for every card.
                        items(items.size) { idx ->
                            when(val card = items[idx]) {
                                is DateHeaderCardModel -> DateHeaderCard(card, showShimmer = state.isLoading)
                                is ShiftCardModel -> ShiftCard(card, onShiftClicked = onShiftClicked, isLoading = state.isLoading)
                            }
                        }

                        // While isPaginating is true, one extra row is added after the last card.
                        if (state.isPaginating) {
                            item { PaginationFailedItem() }
                        }
                    }

                    val scrollCardAtIndex = state.cardIndexToScrollTo
                    // Keyed on the requested index, the effect runs on first composition and again
                    // each time the index changes, including when it changes to null.
                    LaunchedEffect(scrollCardAtIndex) {
                        Timber.d("emp_add_shift, scrolled to card=$scrollCardAtIndex")
                        if (scrollCardAtIndex != null) {
                            // Scrolls to the item just above the requested card
                            if (scrollCardAtIndex > 0 && scrollCardAtIndex < items.size) {
                                lazyListState.animateScrollToItem(scrollCardAtIndex - 1)
                            }
                        }
                        // This callback is called even when the index is null or out of range, so
                        // the caller is notified on every run of the effect.
                        onScrolledToCard()
                    }

                }
            }

            // It is placed after the content inside the Box, so it draws above the list and stays
            // pinned to the top center.
            PullRefreshIndicator(
                refreshing = state.isLoading,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter)
            )

            // The positive button selects the BookWorker flow and the neutral button selects
            // Public. Cancel and dismiss both call hideAddShiftTypeDialog, so the dialog stays
            // visible until the caller clears isAddShiftDialogVisible.
            if(state.isAddShiftDialogVisible) {
                VerticalActionsAlertDialog(
                    title = stringResource(id = R.string.employer_add_shift_for),
                    message = "",
                    positiveText = stringResource(id = R.string.common_known_worker),
                    neutralText = stringResource(id = R.string.all_treamers),
                    onPositiveClicked = {
                        onAddShiftTypeSelected(AddShiftFlowType.BookWorker)
                    },
                    onNeutralClicked = {
                        onAddShiftTypeSelected(AddShiftFlowType.Public)
                    },
                    negativeText = stringResource(id = R.string.cancel),
                    onNegativeClicked = hideAddShiftTypeDialog,
                    onDismissRequest = hideAddShiftTypeDialog
                )
            }
        }
    }

}

/**
 * The preview draws the screen with ShiftsListViewState.testData() inside LanrobexScreen and
 * passes empty callbacks for every action.
 */
@PreviewWithContent
@Composable
fun ShiftsListScreenPreview() {
    LanrobexScreen {
        ShiftsListScreen(
            state = ShiftsListViewState.testData(),
            onShiftClicked = { _, _ -> },
            onRefresh = { },
            onLoadMore = {},
            onAddShiftClicked = {},
            onOpenWebApp = {},
            onAddShiftTypeSelected = {},
            hideAddShiftTypeDialog = {},
            onScrolledToCard = {}
        )
    }
}
