/*
 * Builds the worker's main screen in Compose from a single WorkerMainScreenState and reports every
 * user interaction back as a WorkerMainAction through postEvent, so the screen holds only UI-local
 * state. A Scaffold hosts a Box in which a Column holds the search bar and a swipe-to-refresh
 * list, and over which an optional upcoming-shift bottom sheet and a bottom bar are drawn. One
 * remembered SnackbarHostState and one composition-scoped coroutine scope are shared by the undo
 * and error snackbar helpers. Update dialogs and snackbars are started from LaunchedEffect blocks
 * keyed on state fields, so they appear when those fields change rather than on every
 * recomposition. Keyboard visibility is read from IME insets and reported as
 * SearchFieldStateChanged events. The file also turns the state into the list of cards to show,
 * dropping job-offer cards and their headers when they should be hidden.
 */
package com.lanrobex.worker.compose.screens.workermainscreen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.BottomSheetState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.lanrobex.android.R
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.common.DialogBuilder
import com.lanrobex.worker.activity.main.fragment.mvi.EnabledLocationServices
import com.lanrobex.worker.activity.main.fragment.mvi.LocationSettings
import com.lanrobex.worker.activity.main.fragment.mvi.OpenFiltersSettingsClick
import com.lanrobex.worker.activity.main.fragment.mvi.Refresh
import com.lanrobex.worker.activity.main.fragment.mvi.RequestLocationPermission
import com.lanrobex.worker.activity.main.fragment.mvi.SearchFieldStateChanged
import com.lanrobex.worker.activity.main.fragment.mvi.SortOrder
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainAction
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainScreenState
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateAction
import com.lanrobex.worker.activity.main.fragment.mvi.model.FilterActiveState
import com.lanrobex.worker.compose.components.emptystate.ErrorStateView
import com.lanrobex.worker.compose.components.widget.CustomBottomSheet
import com.lanrobex.worker.compose.components.widget.FakeBottomBar
import com.lanrobex.worker.compose.components.widget.SearchView
import com.lanrobex.worker.compose.screens.workermainscreen.card.model.HeaderCardModel
import com.lanrobex.worker.compose.screens.workermainscreen.card.model.JobOffersCardModel
import com.lanrobex.worker.compose.screens.workermainscreen.card.model.MainScreenCardModel
import com.lanrobex.worker.compose.screens.workermainscreen.nextshiftpanel.UpcomingShiftContent
import com.lanrobex.worker.compose.styling.LanrobexScreen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Fixed list of five values, visible across the module because it is internal.
 */
internal val shimmeringItems = listOf(1, 2, 3, 4, 5)

/**
 * Stateless apart from UI-local remembered values, so the same state always yields the same
 * layout. The caller's modifier is applied to the inner Column and to the shift panel, not to the
 * Scaffold.
 */
@ExperimentalMaterialApi
@Composable
fun WorkerMainScreen(
    state: WorkerMainScreenState,
    postEvent: (WorkerMainAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered so the snackbar queue survives recomposition. The same instance goes to the
    // Scaffold and to both snackbar helpers, which makes their snackbars show in one host.
    val snackbarHostState = remember { SnackbarHostState() }
    // This scope is cancelled when the screen leaves composition, which also ends any snackbar
    // still being shown from it.
    val snackbarCoroutineScope = rememberCoroutineScope()

    // Runs on every recomposition, but the LaunchedEffect blocks inside keep each dialog from
    // reopening while its flag stays true.
    ShowMiscDialogsIfNeeded(
        state.needShowUpdateRequired,
        state.needShowUpdateRecommended,
        postEvent
    )

    // Bottom bar height. It pads both the snackbar and the list, because the bottom bar is drawn
    // over the Box's bottom edge rather than taking space in the Column.
    var bottomPadding = dimensionResource(R.dimen.bottom_bar_height)
    val scaffoldState = rememberScaffoldState(snackbarHostState = snackbarHostState)

    // System-bar insets are applied here, so nothing inside the Scaffold has to handle them again.
    Scaffold(
        Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        scaffoldState = scaffoldState,
        snackbarHost = { hostState ->
            SnackbarHost(
                hostState,
                snackbar = snackbarContent(bottomPadding)
            )
        },
        content = {
            Box(
                Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                ShowUndoSnackBarIfNeeded(
                    state,
                    snackbarCoroutineScope,
                    snackbarHostState,
                    postEvent
                )

                ShowErrorSnackbarIfNeeded(
                    state,
                    snackbarCoroutineScope,
                    snackbarHostState,
                    postEvent
                )

                // Created at this level because it is read both for the focus check below and by
                // the list content inside SwipeRefresh.
                val scrollState = rememberLazyListState()
                Column(
                    modifier = modifier
                        .fillMaxWidth()
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    val focusManager = LocalFocusManager.current
                    // Reading isScrollInProgress makes this scope recompose when scrolling starts.
                    // Clearing focus then hides the keyboard while the list moves.
                    if (scrollState.isScrollInProgress) {
                        focusManager.clearFocus()
                    }

                    // Written by the keyboard observer below and also handed to
                    // searchQueryChanged, so both share one view of whether the keyboard is open.
                    val isKeyboardOpenedState = remember { mutableStateOf(false) }

                    // Its current value travels with every SearchFieldStateChanged event the
                    // observer posts.
                    val autocomplete = remember { mutableStateOf("") }
                    ObserverSearchFieldStateChanges(
                        postEvent,
                        focusManager,
                        isKeyboardOpenedState,
                        autocomplete
                    )

                    // Plain remember keeps the typed text across recompositions, but not when the
                    // activity is recreated.
                    val searchValue = remember { mutableStateOf(TextFieldValue("")) }
                    val filterActive = state.filterActiveState
                    // Sorting counts as active for any order other than DEFAULT. It reuses
                    // FilterActiveState so the search view can show the same kind of indicator for
                    // sorting as for filters.
                    val sortActive =
                        if (state.sortOrder != SortOrder.DEFAULT)
                            FilterActiveState.ACTIVE
                        else
                            FilterActiveState.NONE
                    // Padding comes before clickable, so the 16dp horizontal margins are outside
                    // the clickable area.
                    val searchClick = Modifier
                        .padding(horizontal = 16.dp)
                        .clickable(onClick = searchFiltersClick(postEvent))
                    // Filters are turned off when the main screen is based on shifts.
                    SearchView(
                        searchValue,
                        filterActive,
                        sortActive,
                        false,
                        searchQueryChanged(postEvent, isKeyboardOpenedState, autocomplete),
                        searchSubmitted(focusManager),
                        searchClick,
                        searchCleared(postEvent),
                        searchFilterChanged(postEvent),
                        isFiltersEnabled = !state.isMainScreenBasedOnShifts(),
                    )

                    // The accompanist state is remembered but updated from isLoading() on each
                    // recomposition, so the refresh indicator follows the loading state.
                    val swipeRefreshState = rememberSwipeRefreshState(state.isLoading())
                    // weight(1f) gives the list all the Column height left under the search view,
                    // minus the bottom bar padding.
                    SwipeRefresh(
                        state = swipeRefreshState,
                        onRefresh = swipeRefreshAction(postEvent),
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .padding(bottom = bottomPadding)
                    ) {
                        workerMainContent(state, postEvent, scrollState)
                    }
                } // column


                // Placed after the Column in the Box, so the sheet is drawn above the list. It is
                // only composed while an upcoming shift exists.
                ShowUpcomingShiftBottomPanelIfNeeded(state, postEvent, modifier)

                // The unread count is shown as the message label, and the profile indicator is
                // shown only while the profile is incomplete.
                val messageLabel = state.unreadMessageCount
                val profileIndicator = !state.isProfileCompleted

                // Aligned to the bottom of the Box and drawn over the content, which is why the
                // list and snackbar reserve bottomPadding.
                FakeBottomBar(
                    fakeBarHomeClick(postEvent),
                    fakeBarSecondClick(postEvent),
                    fakeBarThirdClick(postEvent),
                    Modifier.align(Alignment.BottomCenter),
                    messageLabel, 0,
                    profileIndicator,
                    0,
                    onNoopClick = {}
                )
            }
        }
    )
}

/**
 * Treats the keyboard as visible whenever the IME inset's bottom is above zero.
 */
@Composable
private fun ObserverSearchFieldStateChanges(
    postEvent: (WorkerMainAction) -> Unit,
    focusManager: FocusManager,
    isKeyboardOpenedState: MutableState<Boolean>,
    autocomplete: MutableState<String>
) {
    // The inset changes on every frame of the keyboard animation, but this boolean only flips when
    // the inset crosses zero.
    val isKeyBoardVisible = WindowInsets.ime.getBottom(LocalDensity.current) > 0
    // Keyed on the boolean, so events fire only on open/close transitions, plus once on first
    // composition. With the keyboard closed at that point, it posts false and clears focus.
    LaunchedEffect(isKeyBoardVisible) {
        if (isKeyBoardVisible) {
            postEvent(SearchFieldStateChanged(true, autocomplete.value))
            isKeyboardOpenedState.value = true
        } else {
            postEvent(SearchFieldStateChanged(false, autocomplete.value))
            // force = true clears focus even if the focused element would refuse to let it go.
            focusManager.clearFocus(true)
            isKeyboardOpenedState.value = false
        }
    }
}

// Bottom padding depends on the bottom bar and on the peeking next shift panel
@Composable
internal fun calcBottomPadding(isBottomBarVisible: Boolean, isNextShiftPanelVisible: Boolean): Dp =
    if (isBottomBarVisible && isNextShiftPanelVisible)
        /**
         * With both visible the padding is 16dp plus the panel peek. With only the bar it is 16dp,
         * and with neither it is 8dp.
         */
        16.dp + MainScreenConstants.nextShiftPanelPeek
    else if (isBottomBarVisible)
        16.dp
    else
        8.dp


/**
 * The two flags are checked separately, so both dialogs can be launched in the same composition.
 */
@Composable
fun ShowMiscDialogsIfNeeded(
    isUpdateRequired: Boolean,
    isUpdateRecommended: Boolean, postEvent: (WorkerMainAction) -> Unit
) {
    val context = LocalContext.current

    if (isUpdateRequired) {
        // The key is always true inside this branch. The dialog therefore opens once while the
        // flag stays true, and opens again only after the flag turns false and then true.
        LaunchedEffect(isUpdateRequired) {
            AnalyticService.logEvent("Main Update Required Shown")
            // The required-update dialog is explicitly cancelable, and its dismiss handler is a
            // value that is not built from postEvent. The recommended dialog uses showDialog's
            // default for cancelable.
            DialogBuilder.showDialog(
                context,
                R.layout.dialog_update_required,
                updateRequiredConfirm(postEvent),
                updateRequiredDismissed,
                cancelable = true
            )
        }
    }

    if (isUpdateRecommended) {
        LaunchedEffect(isUpdateRecommended) {
            AnalyticService.logEvent("Main Update Recommended Shown")
            DialogBuilder.showDialog(
                context,
                R.layout.dialog_update_recommended,
                updateRecommendedConfirm(postEvent),
                updateRecommendedDismiss(postEvent)
            )
        }
    }

}

/**
 * Everything here lives inside let, so when upcomingShift becomes null the scope and sheet state
 * are dropped. A later shift then starts collapsed again.
 */
@ExperimentalMaterialApi
@Composable
private fun ShowUpcomingShiftBottomPanelIfNeeded(
    state: WorkerMainScreenState,
    postEvent: (WorkerMainAction) -> Unit,
    modifier: Modifier
) {
    // custom bottom sheet
    state.upcomingShift?.let { upcomingShift ->
        val bottomSheetScope = rememberCoroutineScope()
        val bottomSheetState = rememberBottomSheetState(BottomSheetValue.Collapsed)

        // Clicking the sheet and the content's toggle callback both go through the same scope and
        // sheet state, so they stay in sync.
        CustomBottomSheet(
            94.dp,
            bottomSheetState,
            modifier.background(Color.Transparent),
            onClick = {
                toggleBottomSheetState(
                    bottomSheetScope,
                    bottomSheetState
                )
            }
        ) {
            UpcomingShiftContent(
                upcomingShift,
                upcomingShiftToggle(bottomSheetScope, bottomSheetState),
                onOpenClick = upcomingShiftOpen(postEvent, upcomingShift),
                onActionClick = upcomingShiftAction(postEvent, upcomingShift),
                onShiftClick = upcomingShiftSelect(postEvent, upcomingShift),
                onDismiss = upcomingShiftDismiss(postEvent),
                onDetailClick = upcomingShiftDetail(postEvent, upcomingShift),
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            )
        }
    }
}

/**
 * expand() and collapse() are suspending animations, so they run in the given scope. This lets
 * plain click callbacks call the function.
 */
@ExperimentalMaterialApi
internal fun toggleBottomSheetState(coroutineScope: CoroutineScope, bottomSheetState: BottomSheetState) {
    coroutineScope.launch {
        // Any state other than collapsed, such as expanded, collapses.
        if (bottomSheetState.isCollapsed)
            bottomSheetState.expand()
        else
            bottomSheetState.collapse()
    }
}

/**
 * Draws nothing when errorState is null. Otherwise the view's button maps the error's action to a
 * matching event, and any other action falls back to Refresh.
 */
@Composable
internal fun ShowLoadErrorIfNeeded(
    state: WorkerMainScreenState,
    postEvent: (WorkerMainAction) -> Unit
) {
    state.errorState?.let { error ->
        ErrorStateView(error) {
            when (error.action) {
                ErrorStateAction.REFRESH ->
                    postEvent(Refresh)
                ErrorStateAction.LOCATION_PERMISSION_REQUEST ->
                    postEvent(RequestLocationPermission)
                ErrorStateAction.LOCATION_GO_TO_SETTINGS ->
                    postEvent(LocationSettings)
                ErrorStateAction.LOCATION_ENABLED_SERVICES ->
                    postEvent(EnabledLocationServices)
                ErrorStateAction.EDIT_FILTERS ->
                    postEvent(OpenFiltersSettingsClick)
                else -> postEvent(Refresh)
            }
        }
    }
}

/**
 * Keyed on the job id, so a new id shows a new snackbar, while recomposing with the same id does
 * not repeat it. An empty id means no undo is pending.
 */
@Composable
private fun ShowUndoSnackBarIfNeeded(
    state: WorkerMainScreenState,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    postEvent: (WorkerMainAction) -> Unit
) {
    // The job name and the localized undo text are joined with one space, so a name N gives "N "
    // followed by that text.
    val undoMessageString = state.undoSnackBarJobName + " " +
            stringResource(R.string.undo_message)
    val undoActionString = stringResource(R.string.undo_action)

    if (state.undoSnackBarJobId.isNotEmpty()) {
        LaunchedEffect(state.undoSnackBarJobId) {
            // Launched in the outer scope rather than the effect's own coroutine, so the snackbar
            // keeps running even if the id changes and cancels this effect.
            scope.launch {
                showUndoSnackBar(
                    snackbarHostState,
                    undoMessageString,
                    undoActionString,
                    postEvent,
                    state
                )
            }
        }
    }
}

/**
 * Same pattern as the undo snackbar, keyed on the error text. An empty text shows nothing.
 */
@Composable
private fun ShowErrorSnackbarIfNeeded(
    state: WorkerMainScreenState,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    postEvent: (WorkerMainAction) -> Unit
) {
    if (state.snackBarError.isNotEmpty()) {
        LaunchedEffect(state.snackBarError) {
            scope.launch {
                showErrorSnackbar(
                    snackbarHostState,
                    state,
                    postEvent
                )
            }
        }
    }
}

/**
 * Returns no cards while errorState is set. Otherwise it returns every screen card, or the cards
 * without job offers and their headers when those should be hidden.
 */
internal fun createJobCardsFromState(state: WorkerMainScreenState): List<MainScreenCardModel> {
    val cards = mutableListOf<MainScreenCardModel>()

    cards.addAll(
        if (state.errorState == null) {
                Timber.d("offers, isVisible = ${state.isJobOffersCardsVisible()}, state.ScreenCardsSize = ${state.screenCards.size}")
                if (state.isJobOffersCardsVisible()) {
                    state.screenCards
                } else {
                    removeJobOffersAndHeaders(state.screenCards)
                }
        } else {
            listOf()
        }
    )
    return cards
}

/**
 * Keeps the order of the remaining cards and removes both header kinds along with the offer cards.
 * For example, [general header, offer, shift] becomes [shift].
 */
private fun removeJobOffersAndHeaders(screenCards: List<MainScreenCardModel>): List<MainScreenCardModel> {
    return screenCards.filter {
        it !is JobOffersCardModel
                && it !is HeaderCardModel.JobOffersHeaderCardModel
                && it !is HeaderCardModel.GeneralHeaderCardModel
    }
}

/**
 * Wraps the preview content in the app's screen styling so the preview matches the real screen.
 */
@Composable
fun WorkerMainPreview() {
    LanrobexScreen() {
        WorkerMainPreviewContent()
    }
}
