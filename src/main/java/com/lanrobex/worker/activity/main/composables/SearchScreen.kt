/*
 * Builds the shift search screen: a search field, a time-filter chip and a radius row in the app
 * bar above a paged list of shift ads, all inside one modal bottom sheet layout. Results, filter
 * values and titles come in through the view state, and every user action goes back out through
 * the callbacks. Only the typed text, the sheet's visibility, the choice of sheet and the list's
 * scroll position are held here. Opening a filter first records which sheet to show and then shows
 * the shared sheet, whose content switches on that choice. Each applied query or filter also
 * scrolls the list back to its first item.
 */
package com.lanrobex.worker.activity.main.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Chip
import androidx.compose.material.ChipDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.lanrobex.android.R
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateType
import com.lanrobex.worker.activity.main.fragment.mvi.model.FilterActiveState
import com.lanrobex.worker.activity.main.search.SearchScreenViewState
import com.lanrobex.worker.activity.main.search.filter.RadiusModeBottomSheet
import com.lanrobex.worker.activity.main.search.filter.SearchFiltersTextsProvider
import com.lanrobex.worker.activity.main.search.filter.TimeFilter
import com.lanrobex.worker.activity.main.search.filter.TimeFilterBottomSheet
import com.lanrobex.worker.activity.main.shifts.ShiftAdsList
import com.lanrobex.worker.compose.components.texts.TextCaption
import com.lanrobex.worker.compose.components.widget.ContentAppBar
import com.lanrobex.worker.compose.components.widget.SearchView
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey4
import com.lanrobex.worker.compose.styling.white
import com.lanrobex.worker.data.androiddependant.RadiusMode

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Renders from state and does not change it; the caller must feed the results of each callback
 * back in as a new state. Every click or filter action also logs an AnalyticService event.
 */
@Composable
fun SearchScreen(
    state: SearchScreenViewState,
    searchFiltersTextsProvider: SearchFiltersTextsProvider,
    onSearchQueryChanged: (String) -> Unit,
    onTimeFilterChanged: (TimeFilter) -> Unit,
    onRadiusModeChanged: (RadiusMode) -> Unit,
    onShiftAdClicked: (jobId: String, shiftId: String) -> Unit,
    onBackClicked: () -> Unit,
    onLoadMoreShifts: () -> Unit,
    onRefresh: () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    // Runs on every recomposition and keeps the status bar white, the same colour as the app bar
    // background below it.
    rememberSystemUiController().setStatusBarColor(white)

    // The field's text lives here rather than in state, so the field shows every keystroke even
    // when the query is not yet passed on.
    val searchState = remember { mutableStateOf(TextFieldValue("")) }
    // Starts hidden, and skipHalfExpanded makes show() open the sheet fully rather than stopping
    // halfway.
    val modalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val coroutineScope = rememberCoroutineScope()
    // Chooses which content the one shared sheet renders. The click handlers set it before calling
    // show(), so the sheet opens with the matching filter. It keeps its last value after the sheet
    // hides, and it starts as TimeFilter.
    var currentBottomSheet by remember { mutableStateOf(SearchScreenFilterBottomSheet.TimeFilter) }
    // The list's scroll state is created here and passed down, so the query and filter handlers
    // can reset it.
    val lazyListState = rememberLazyListState()
    // Only the top corners are rounded, because the sheet rises from the bottom edge.
    val sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomStart = 0.dp, bottomEnd = 0.dp)

    ModalBottomSheetLayout(
        sheetContent = {
            when (currentBottomSheet) {
                SearchScreenFilterBottomSheet.TimeFilter -> {
                    // Each handler is wrapped in remember, keyed on what it captures, so the same
                    // lambda instance is passed across recompositions until a key changes. The
                    // scroll reset is only launched, so onTimeFilterChanged runs before the list
                    // has moved. The analytics event carries filter.id.
                    TimeFilterBottomSheet(
                        state.filter,
                        TimeFilter.availableFilters,
                        remember(coroutineScope, lazyListState, onTimeFilterChanged) {
                            { filter: TimeFilter ->
                                clearScrollPosition(coroutineScope, lazyListState)
                                onTimeFilterChanged(filter)
                                AnalyticService.logEvent("Search Time Filter Applied", mapOf("filter" to filter.id))
                            }
                        },
                        searchFiltersTextsProvider,
                        modalBottomSheetState,
                    )
                }

                SearchScreenFilterBottomSheet.RadiusFilter -> {
                    // Follows the same pattern as the time filter. The analytics value comes from
                    // RadiusMode.toApiString() rather than from the enum itself.
                    RadiusModeBottomSheet(state.radius, modalBottomSheetState, searchFiltersTextsProvider,
                        remember(coroutineScope, lazyListState, onRadiusModeChanged) {
                            { radiusMode: RadiusMode ->
                                clearScrollPosition(coroutineScope, lazyListState)
                                onRadiusModeChanged(radiusMode)
                                AnalyticService.logEvent("Search Location Filter Applied", mapOf("filter" to with(RadiusMode) { radiusMode.toApiString() }))
                            }
                        })
                }
            }
        },
        sheetState = modalBottomSheetState,
        sheetShape = sheetShape,
    ) {
        Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

            // SearchView gets the shared text state and two NONE filter states. Its fourth
            // argument is true when the list has no error, or when the error's type is SEARCH. Its
            // filter and sort buttons are hidden and only the back button is shown.
            ContentAppBar(
                backgroundColor = white,
                contentPadding = PaddingValues(0.dp),
                startContent = {
                    SearchView(searchState,
                        FilterActiveState.NONE,
                        FilterActiveState.NONE,
                        state.shiftAdsListViewState.errorState == null
                                || state.shiftAdsListViewState.errorState.type == ErrorStateType.SEARCH,
                        remember(onSearchQueryChanged, coroutineScope, lazyListState) {
                            { query: String ->
                                searchState.value = searchState.value.copy(text = query)
                                // A query is passed on only when it is empty or has at least 3
                                // characters. For example, typing "a" then "ab" changes only the
                                // field, "abc" triggers a search, and deleting back to "" triggers
                                // one again so the unfiltered results return.
                                if (query.isEmpty() || query.length >= 3) {
                                    onSearchQueryChanged(query)
                                    // The list is reset only when a query is actually passed on,
                                    // so keystrokes that are skipped keep the current scroll
                                    // position.
                                    clearScrollPosition(coroutineScope, lazyListState)
                                }
                            }
                        },
                        remember(focusManager, onSearchQueryChanged, coroutineScope, lazyListState) {
                            { query: String ->
                                focusManager.clearFocus(true)
                                // This second handler has no length check: it clears focus with
                                // force set to true, then always passes the text on and resets the
                                // scroll.
                                searchState.value = searchState.value.copy(text = query)
                                onSearchQueryChanged(query)
                                clearScrollPosition(coroutineScope, lazyListState)
                            }
                        },
                        Modifier.padding(start = 0.dp, end = 16.dp),
                        onBackClick = onBackClicked,
                        showFilterButton = false,
                        showSortButton = false,
                        showBackButton = true,
                    )
                },
                contentAfterStart = {
                    TimeFilterChip(
                        timeFilterName = state.filterTitle, onClick = remember(focusManager,
                            coroutineScope,
                            modalBottomSheetState) {
                            {
                                // Removes focus from the search field before the sheet covers the
                                // screen.
                                focusManager.clearFocus()
                                // Must be set before show(), or the sheet would open with
                                // whichever filter was shown last.
                                currentBottomSheet = SearchScreenFilterBottomSheet.TimeFilter
                                AnalyticService.logEvent("Search Time Filter Shown")
                                // show() is a suspend function, so it runs in the screen's
                                // remembered scope and the click handler returns at once.
                                coroutineScope.launch {
                                    modalBottomSheetState.show()
                                }
                            }
                        },
                    )
                },
                content = {
                    Row(
                        modifier = Modifier
                            .wrapContentWidth()
                            .align(Alignment.CenterHorizontally)
                            .clickable(onClick = remember(focusManager, coroutineScope, modalBottomSheetState) {
                                {
                                    focusManager.clearFocus()
                                    // Mirrors the chip handler but selects the radius sheet.
                                    currentBottomSheet = SearchScreenFilterBottomSheet.RadiusFilter
                                    AnalyticService.logEvent("Search Location Filter Shown")
                                    coroutineScope.launch {
                                        modalBottomSheetState.show()
                                    }
                                }
                            })
                            .padding(
                                start = 16.dp,
                                top = 8.dp,
                                end = 16.dp,
                                bottom = 2.dp,
                            ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Both icons use the same content description, sort_location.
                        Icon(
                            painter = painterResource(R.drawable.ic_location_filter),
                            contentDescription = stringResource(R.string.sort_location),
                            modifier = Modifier,
                            tint = black,
                        )

                        // Fixed 12dp gaps separate the icon, the radius title and the arrow.
                        Spacer(modifier = Modifier.requiredSize(12.dp))

                        TextCaption(state.radiusTitle, color = black, fontWeight = FontWeight.Medium)

                        Spacer(modifier = Modifier.requiredSize(12.dp))

                        Icon(
                            painter = painterResource(R.drawable.ic_arrow_down),
                            contentDescription = stringResource(R.string.sort_location),
                            modifier = Modifier,
                            tint = black,
                        )

                    }
                },
            )

            // weight(1f) lets the list take all the height left under the app bar. Card clicks log
            // an event with from set to "search", then forward the job and shift ids unchanged.
            ShiftAdsList(
                state.shiftAdsListViewState,
                lazyListState,
                remember(onShiftAdClicked) {
                    { jobId: String, shiftId: String ->
                        AnalyticService.logEvent("Shift Ad Card Clicked", mapOf("from" to "search"))
                        onShiftAdClicked(jobId, shiftId)
                    }
                },
                modifier = Modifier.weight(1f),
                onLoadMoreShifts,
                onRefresh,
            )

        }
    }

}

/**
 * Starts an immediate scroll to index 0 with no animation and does not wait for it. Callers
 * therefore continue, and their callbacks run, while the scroll is still pending.
 */
private fun clearScrollPosition(coroutineScope: CoroutineScope, lazyListState: LazyListState) {
    coroutineScope.launch {
        lazyListState.scrollToItem(0)
    }
}

/**
 * Chip is marked experimental in Material, so the opt-in is required to call it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun TimeFilterChip(timeFilterName: String, onClick: () -> Unit) {
    // The chip has a 1dp grey4 outline and a white background with black content. The empty
    // leadingIcon lambda leaves the icon slot with nothing drawn.
    Chip(
        onClick = onClick,
        border = BorderStroke(width = 1.dp, color = grey4),
        colors = ChipDefaults.chipColors(backgroundColor = white, contentColor = black),
        leadingIcon = {},
    ) {
        // The label is state.filterTitle, supplied by SearchScreen; the chip does no formatting of
        // its own.
        TextCaption(timeFilterName, color = black)
    }
}

/**
 * The preview renders only an empty LanrobexScreen.
 */
@Composable
@Preview(showSystemUi = true)
fun SearchScreenPreview() {
    // SearchScreen itself is not called here, so the preview shows no search UI.
    LanrobexScreen {

    }
}
