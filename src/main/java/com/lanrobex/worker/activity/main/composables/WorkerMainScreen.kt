/*
 * Draws the worker home screen from a read-only WorkerMainScreenState and turns every tap, swipe,
 * query change and keyboard change into a WorkerMainAction passed to postEvent; nothing here
 * changes the state object itself. A Scaffold hosts a column with the search bar and a
 * swipe-to-refresh card list. An optional upcoming-shift bottom sheet and a bottom bar are
 * overlaid on top of that column. Update dialogs, undo snackbars and error snackbars are started
 * from LaunchedEffects keyed on state values, so each one fires once per distinct value rather
 * than on every recomposition. Plain helpers map row and error actions to events and pick which
 * cards to show.
 */
package com.lanrobex.worker.activity.main.composables

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SwipeableState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material.rememberSwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.lanrobex.android.R
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.common.DialogBuilder
import com.lanrobex.worker.activity.feed.FeedActivity
import com.lanrobex.worker.activity.main.composables.card.model.CardModel
import com.lanrobex.worker.activity.main.composables.card.model.HeaderCardModel
import com.lanrobex.worker.activity.main.composables.card.model.JobOffersShiftAdCardModel
import com.lanrobex.worker.activity.main.composables.card.model.RowAction
import com.lanrobex.worker.activity.main.composables.nextshiftpanel.UpcomingShiftContent
import com.lanrobex.worker.activity.main.fragment.mvi.EnabledLocationServices
import com.lanrobex.worker.activity.main.fragment.mvi.LocationSettings
import com.lanrobex.worker.activity.main.fragment.mvi.MessagesClicked
import com.lanrobex.worker.activity.main.fragment.mvi.MyJobsClicked
import com.lanrobex.worker.activity.main.fragment.mvi.NextShiftCancelClicked
import com.lanrobex.worker.activity.main.fragment.mvi.NextShiftChatClicked
import com.lanrobex.worker.activity.main.fragment.mvi.NextShiftDetailsClicked
import com.lanrobex.worker.activity.main.fragment.mvi.NextShiftHelpClicked
import com.lanrobex.worker.activity.main.fragment.mvi.NextShiftRouteClicked
import com.lanrobex.worker.activity.main.fragment.mvi.OpenCompaniesList
import com.lanrobex.worker.activity.main.fragment.mvi.OpenConcreteSection
import com.lanrobex.worker.activity.main.fragment.mvi.OpenFiltersSettingsClick
import com.lanrobex.worker.activity.main.fragment.mvi.OpenNotificationsScreen
import com.lanrobex.worker.activity.main.fragment.mvi.OpenShiftOffersList
import com.lanrobex.worker.activity.main.fragment.mvi.ProfileClicked
import com.lanrobex.worker.activity.main.fragment.mvi.Refresh
import com.lanrobex.worker.activity.main.fragment.mvi.RequestLocationPermission
import com.lanrobex.worker.activity.main.fragment.mvi.SearchFieldStateChanged
import com.lanrobex.worker.activity.main.fragment.mvi.SearchQueryChanged
import com.lanrobex.worker.activity.main.fragment.mvi.SortOrder
import com.lanrobex.worker.activity.main.fragment.mvi.SortOrderSelected
import com.lanrobex.worker.activity.main.fragment.mvi.StartSearchAction
import com.lanrobex.worker.activity.main.fragment.mvi.TalentPoolClicked
import com.lanrobex.worker.activity.main.fragment.mvi.UpdateRecommendedLaterClicked
import com.lanrobex.worker.activity.main.fragment.mvi.UpdateRecommendedUpdateClicked
import com.lanrobex.worker.activity.main.fragment.mvi.UpdateRequiredUpdateClicked
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainAction
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainScreenState
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateAction
import com.lanrobex.worker.activity.main.fragment.mvi.model.FilterActiveState
import com.lanrobex.worker.common.ui.ActivityHolder
import com.lanrobex.worker.compose.components.emptystate.ErrorStateView
import com.lanrobex.worker.compose.components.widget.CustomBottomSheet
import com.lanrobex.worker.compose.components.widget.FakeBottomBar
import com.lanrobex.worker.compose.components.widget.SearchView
import com.lanrobex.worker.compose.styling.LanrobexScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

internal val shimmeringItems = listOf(1, 2, 3, 4, 5)

/**
 * Stateless entry point: everything shown comes from state, and all interaction leaves through
 * postEvent. The caller's modifier is applied to the inner Column and the bottom sheet, not to the
 * Scaffold.
 */
@Composable
fun WorkerMainScreen(
    state: WorkerMainScreenState,
    postEvent: (WorkerMainAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // One host is shared by the Scaffold and both snackbar helpers, so undo and error messages
    // queue in the same place instead of overlapping.
    val snackbarHostState = remember { SnackbarHostState() }
    // This scope is tied to the screen's composition. Snackbar coroutines launched in it outlive
    // the individual LaunchedEffects that start them, but are cancelled when the whole screen
    // leaves.
    val coroutineScope = rememberCoroutineScope()
    // Runs on every recomposition, but the dialogs inside only open from effects keyed on their
    // flags.
    ShowMiscDialogsIfNeeded(
        state.needShowUpdateRequired,
        state.needShowUpdateRecommended,
        postEvent
    )
    // Used twice: to lift snackbars above the overlaid bottom bar, and as bottom padding on the
    // refresh area so the last cards are not hidden under that bar.
    val bottomBarHeight = dimensionResource(id = R.dimen.bottom_bar_height)
    val scaffoldState = rememberScaffoldState(snackbarHostState = snackbarHostState)
    Scaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        scaffoldState = scaffoldState,
        snackbarHost = {
            SnackbarHost(
                hostState = it,
                snackbar = WorkerMainScreenSnackbar(bottomBarHeight)
            )
        }
    ) {
        // A Box is used so that later children (bottom sheet, bottom bar) are drawn over the
        // column rather than laid out below it.
        Box(modifier = Modifier.fillMaxSize()) {
            ShowUndoSnackBarIfNeeded(state, coroutineScope, snackbarHostState, postEvent)
            ShowErrorSnackbarIfNeeded(state, coroutineScope, snackbarHostState, postEvent)
            // The list state is created here rather than inside the list content so the scroll
            // check below can read it.
            val listState = rememberLazyListState()
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
            ) {
                val focusManager = LocalFocusManager.current
                // isScrollInProgress is snapshot state, so this recomposes when scrolling starts.
                // Dropping focus then hides the keyboard while the user scrolls.
                if (listState.isScrollInProgress) {
                    focusManager.clearFocus()
                }
                // Written by the keyboard observer and read by onQueryChange, so query edits can
                // tell whether the keyboard is currently up.
                val isKeyboardOpenedState = remember { mutableStateOf(false) }
                // Holds the latest typed query so that keyboard open and close events can report
                // it along with the field state.
                val searchQueryState = remember { mutableStateOf("") }
                // Must run before SearchView so the keyboard flag is wired up before the query
                // callback reads it.
                ObserverSearchFieldStateChanges(
                    postEvent,
                    focusManager,
                    isKeyboardOpenedState,
                    searchQueryState
                )
                val searchTextState = remember {
                    mutableStateOf(
                        TextFieldValue("")
                    )
                }
                // Because SearchView is built with enabled = false, this click modifier is how a
                // tap on the bar starts a search; it always sends an empty list.
                val onSearchClick = remember(postEvent) {
                    { postEvent(StartSearchAction(emptyList())) }
                }
                val filterActiveState = state.filterActiveState
                // The sort indicator is shown as active whenever sortOrder differs from DEFAULT,
                // and as NONE otherwise.
                SearchView(
                    searchState = searchTextState,
                    filterActiveState = filterActiveState,
                    sortActiveState = if (state.sortOrder != SortOrder.DEFAULT) FilterActiveState.ACTIVE else FilterActiveState.NONE,
                    enabled = false,
                    onQueryChange = remember(postEvent) {
                        {
                            // The query is posted first. If the keyboard is closed, a closed field
                            // state carrying the new text is also sent, and only then is the
                            // stored query updated.
                            postEvent(SearchQueryChanged(it))
                            if (isKeyboardOpenedState.value.not()) {
                                postEvent(SearchFieldStateChanged(false, it))
                            }
                            searchQueryState.value = it
                        }
                    },
                    onActionDone = remember(focusManager) {
                        {
                            // Passing true forces focus to be cleared even if the focused element
                            // would otherwise keep it.
                            focusManager.clearFocus(true)
                        }
                    },
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .clickable(onClick = onSearchClick),
                    onFilterClick = remember(postEvent) { { postEvent(OpenFiltersSettingsClick) } },
                    onSortOrderSelected = remember(postEvent) {
                        {
                            postEvent(SortOrderSelected(it))
                        }
                    },
                    onNotificationClick = remember(postEvent) { { postEvent(OpenNotificationsScreen) } },
                    showBackButton = false,
                    showSortButton = true,
                    showNotificationButton = true,
                    notificationEnabled = state.isNotificationRedDotVisible
                )
                // The refresh indicator follows state.isLoading, so the spinner stops only when
                // the state reports loading has finished, not when the gesture ends.
                val swipeRefreshState = rememberSwipeRefreshState(state.isLoading)
                SwipeRefresh(
                    state = swipeRefreshState,
                    onRefresh = remember(postEvent) {
                        {
                            postEvent(
                                Refresh
                            )
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1.0f)
                        .padding(bottom = bottomBarHeight)
                ) {
                    // WorkerMainContent returns a composable lambda, and the trailing () invokes
                    // it here, inside the refresh container.
                    WorkerMainContent(
                        state,
                        postEvent,
                        listState
                    )()
                }
            }

            // Placed after the column so the sheet is drawn above the list. It reuses the caller's
            // modifier.
            ShowUpcomingShiftBottomPanelIfNeeded(state, postEvent, modifier)

            // The talent pool and home handlers are null instead of a lambda when the matching
            // visibility flag in state is false.
            FakeBottomBar(
                onMyShiftsClicked = remember(postEvent) { { postEvent(MyJobsClicked) } },
                onProfileClicked = remember(postEvent) { { postEvent(ProfileClicked) } },
                onMessagesClicked = remember(postEvent) { { postEvent(MessagesClicked) } },
                onTalentPoolsClicked = if (state.isGroupsTabVisible) remember(postEvent) { { postEvent(TalentPoolClicked) } } else null,
                onHomeClicked = if (state.feedSettings.isTabVisible) remember(state) {
                    {
                        // When no activity is held, the tap does nothing. Keying on state rebuilds
                        // this lambda so it always uses the current feed slug and user id.
                        val activity = ActivityHolder.activity()
                        if (activity != null) {
                            activity.startActivity(
                                FeedActivity.intent(
                                    activity,
                                    state.feedSettings.feedSlug,
                                    state.feedSettings.userId
                                )
                            )
                        }
                    }
                } else null,
                modifier = Modifier.align(Alignment.BottomCenter),
                messagesBadgeCount = state.unreadMessageCount,
                shiftsBadgeCount = 0,
                profileBadgeVisible = state.isProfileCompleted.not(),
                profileBadgeCount = 0,
                onFindJobsLongClick = remember { { } }
            )

        }
    }
}

/**
 * ViewMoreShifts passes its sectionId and title into OpenConcreteSection. The other two row
 * actions map to events that carry no data.
 */
fun handleRowAction(action: RowAction, postEvent: (WorkerMainAction) -> Unit) {
    when (action) {
        is RowAction.ViewMoreShifts -> postEvent(
            OpenConcreteSection(
                action.sectionId,
                action.title
            )
        )

        is RowAction.ViewMoreCompanies -> {
            postEvent(OpenCompaniesList)
        }

        is RowAction.SeeAllOffers -> {
            postEvent(OpenShiftOffersList)
        }
    }
}

/**
 * Treats any non-zero bottom IME inset as an open keyboard. Because the effect is keyed on that
 * boolean, it runs once per change and once on first composition. For example, the first
 * composition with the keyboard hidden posts (false, ""). When the keyboard opens, the inset
 * becomes positive, so (true, query) is posted and the flag is set. When it closes, the inset
 * returns to 0, so (false, query) is posted, focus is cleared and the flag is reset.
 */
@SuppressLint("UnrememberedMutableState", "StateFlowValueCalledInComposition")
@Composable
private fun ObserverSearchFieldStateChanges(
    postEvent: (WorkerMainAction) -> Unit,
    focusManager: FocusManager,
    isKeyboardOpenedState: MutableState<Boolean>,
    searchQueryState: MutableState<String>
) {
    val isVisible = WindowInsets.ime.getBottom(LocalDensity.current) > 0
    LaunchedEffect(isVisible) {
        if (isVisible) {
            postEvent(SearchFieldStateChanged(true, searchQueryState.value))
            isKeyboardOpenedState.value = true
        } else {
            postEvent(SearchFieldStateChanged(false, searchQueryState.value))
            // Clearing focus when the keyboard hides keeps the search field from staying focused
            // after the keyboard is dismissed some other way.
            focusManager.clearFocus(true)
            isKeyboardOpenedState.value = false
        }
    }
}

/**
 * Only isLastActiveJob adds space. Worked values: last job with an upcoming-shift card gives 16.dp
 * + NextShiftPanelPeek; last job alone gives 16.dp; anything else, including an upcoming-shift
 * card that is not last, gives 8.dp.
 */
@Composable
internal fun calcBottomPadding(isLastActiveJob: Boolean, isUpcomingShiftCard: Boolean): Dp {
    return if (isLastActiveJob && isUpcomingShiftCard) {
        16.dp + MainScreenConstants.NextShiftPanelPeek
    } else if (isLastActiveJob) {
        16.dp
    } else {
        8.dp
    }
}

/**
 * Each dialog lives in an effect keyed on its own flag. A dialog opens once while its flag stays
 * true. If the flag turns false, the effect leaves composition, so a later true opens the dialog
 * again. The required dialog's second callback does nothing, while the recommended one's posts the
 * "later" event.
 */
@Composable
fun ShowMiscDialogsIfNeeded(
    showUpdateRequired: Boolean,
    showUpdateRecommended: Boolean,
    postEvent: (WorkerMainAction) -> Unit
) {
    val context = LocalContext.current
    if (showUpdateRequired) {
        LaunchedEffect(showUpdateRequired) {
            // The analytics event is logged every time the dialog is opened, right before it is
            // shown.
            AnalyticService.logEvent("Main Update Required Shown")
            DialogBuilder.showDialog(
                context,
                R.layout.dialog_update_required,
                { postEvent(UpdateRequiredUpdateClicked) },
                { },
                true
            )
        }
    }
    if (showUpdateRecommended) {
        LaunchedEffect(showUpdateRecommended) {
            AnalyticService.logEvent("Main Update Recommended Shown")
            DialogBuilder.showDialog(
                context,
                R.layout.dialog_update_recommended,
                { postEvent(UpdateRecommendedUpdateClicked) },
                { postEvent(UpdateRecommendedLaterClicked) },
            )
        }
    }
}

/**
 * Composes only while state.upcomingShift is non-null. The sheet state is remembered inside that
 * branch, so if the shift disappears and returns, the sheet starts collapsed again with a 94.dp
 * peek.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ShowUpcomingShiftBottomPanelIfNeeded(
    state: WorkerMainScreenState,
    postEvent: (WorkerMainAction) -> Unit,
    modifier: Modifier
) {
    val upcomingShift = state.upcomingShift
    if (upcomingShift != null) {
        val coroutineScope = rememberCoroutineScope()
        val bottomSheetState = rememberSwipeableState(initialValue = BottomSheetValue.Collapsed)
        // The sheet's own expand click and the content's expand click share the same toggle, so
        // either one flips the sheet.
        CustomBottomSheet(
            peekHeight = 94.dp,
            swipeableState = bottomSheetState,
            modifier = modifier.background(Color.Transparent),
            onExpandClick = remember(
                coroutineScope,
                bottomSheetState
            ) { { toggleBottomSheetState(coroutineScope, bottomSheetState) } },
        ) {
            UpcomingShiftContent(
                model = upcomingShift,
                onExpandClick = remember(
                    coroutineScope,
                    bottomSheetState
                ) { { toggleBottomSheetState(coroutineScope, bottomSheetState) } },
                onShowMoreClick = remember(postEvent, upcomingShift) {
                    {
                        postEvent(NextShiftDetailsClicked(upcomingShift.id))
                    }
                },
                onChatClick = remember(postEvent, upcomingShift) {
                    {
                        postEvent(NextShiftChatClicked(upcomingShift.chatId))
                    }
                },
                onRouteClick = remember(postEvent, upcomingShift) {
                    {
                        postEvent(NextShiftRouteClicked(upcomingShift.address))
                    }
                },
                onHelpClick = remember(postEvent) { { postEvent(NextShiftHelpClicked) } },
                onCancelClick = remember(postEvent, upcomingShift) {
                    {
                        postEvent(
                            NextShiftCancelClicked(
                                upcomingShift.id,
                                upcomingShift.selfHired,
                                upcomingShift.hasConfirmed
                            )
                        )
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            )
        }
    }
}

/**
 * animateTo suspends, so the flip runs in a launched coroutine. Collapsed goes to Expanded, and
 * any other current value goes to Collapsed.
 */
@OptIn(ExperimentalMaterialApi::class)
private fun toggleBottomSheetState(
    coroutineScope: CoroutineScope,
    bottomSheetState: SwipeableState<BottomSheetValue>
) {
    coroutineScope.launch {
        val currentState = bottomSheetState.currentValue
        if (bottomSheetState.currentValue == BottomSheetValue.Collapsed) {
            bottomSheetState.animateTo(BottomSheetValue.Expanded)
        } else {
            bottomSheetState.animateTo(BottomSheetValue.Collapsed)
        }
    }
}

/**
 * Shows ErrorStateView only when an error is set. The button's action is mapped to an event, and
 * any action not listed falls back to Refresh. The lambda is keyed on errorState so it always
 * reads the current action.
 */
@Composable
internal fun ShowLoadErrorIfNeeded(
    state: WorkerMainScreenState,
    postEvent: (WorkerMainAction) -> Unit
) {
    val errorState = state.errorState
    if (errorState != null) {
        ErrorStateView(errorState, onAction = remember(postEvent, errorState) {
            {
                when (errorState.action) {
                    ErrorStateAction.REFRESH -> postEvent(Refresh)
                    ErrorStateAction.LOCATION_PERMISSION_REQUEST -> postEvent(RequestLocationPermission)
                    ErrorStateAction.LOCATION_GO_TO_SETTINGS -> postEvent(LocationSettings)
                    ErrorStateAction.LOCATION_ENABLED_SERVICES -> postEvent(EnabledLocationServices)
                    ErrorStateAction.EDIT_FILTERS -> postEvent(OpenFiltersSettingsClick)
                    else -> postEvent(Refresh)
                }
            }
        })
    }
}

/**
 * Shown only for a non-empty undoSnackBarJobId, once per distinct id. The snackbar is launched
 * into the screen-level scope, so clearing the id, which removes this effect, does not cancel a
 * snackbar already on screen.
 */
@Composable
private fun ShowUndoSnackBarIfNeeded(
    state: WorkerMainScreenState,
    snackbarCoroutineScope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    postEvent: (WorkerMainAction) -> Unit
) {
    // The strings are resolved during composition because stringResource cannot be called from the
    // coroutine. The message is the job name, a space, and the localized undo text.
    val undoSnackbarMessage =
        state.undoSnackBarJobName + " " + stringResource(id = R.string.undo_message)
    val actionLabel = stringResource(id = R.string.undo_action)
    if (state.undoSnackBarJobId.isNotEmpty()) {
        LaunchedEffect(state.undoSnackBarJobId) {
            snackbarCoroutineScope.launch {
                showUndoSnackBar(
                    snackbarHostState,
                    undoSnackbarMessage,
                    actionLabel,
                    postEvent,
                    state
                )
            }
        }
    }
}

/**
 * Keyed on the message text, so the same error string in a row shows only once unless it is
 * cleared in between. Like the undo snackbar, it runs in the screen-level scope.
 */
@Composable
private fun ShowErrorSnackbarIfNeeded(
    state: WorkerMainScreenState,
    snackbarCoroutineScope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    postEvent: (WorkerMainAction) -> Unit
) {
    if (state.snackBarError.isNotEmpty()) {
        LaunchedEffect(state.snackBarError) {
            snackbarCoroutineScope.launch {
                showErrorSnackbar(snackbarHostState, state, postEvent)
            }
        }
    }
}

/**
 * While errorState is set, the result is empty. Otherwise it holds either all screen cards, or
 * those cards minus job-offer cards and two header kinds when offer cards are hidden. The result
 * is a new mutable list, so callers can edit it without touching state.screenCards.
 */
internal fun createJobCardsFromState(state: WorkerMainScreenState): MutableList<CardModel> {
    val jobCards = mutableListOf<CardModel>()
    val cardsToShow: List<CardModel>
    if (state.errorState == null) {
        Timber.d(
            "offers, isVisible = ${state.isJobOffersCardsVisible}, " +
                    "state.ScreenCardsSize = ${state.screenCards.size}"
        )
        cardsToShow = if (state.isJobOffersCardsVisible) {
            state.screenCards
        } else {
            removeJobOffersAndHeaders(state.screenCards)
        }
    } else {
        cardsToShow = emptyList()
    }
    jobCards.addAll(cardsToShow)
    return jobCards
}

/**
 * Filters out three types only. For example, [GeneralHeader, JobOffersShiftAd, X] becomes [X];
 * header kinds not named here are kept.
 */
private fun removeJobOffersAndHeaders(screenCards: List<CardModel>): List<CardModel> {
    return screenCards.filter {
        it !is JobOffersShiftAdCardModel && it !is HeaderCardModel.TitleDescriptionActionHeaderCardModel && it !is HeaderCardModel.GeneralHeaderCardModel
    }
}

/**
 * The preview renders only the LanrobexScreen wrapper with empty content.
 */
@Composable
@Preview(showBackground = true)
fun WorkerMainPreview() {
    LanrobexScreen {
    }
}
