/*
 * Shows a shift-ad search screen inside a modal bottom sheet layout, with an app bar that holds a
 * search field, a time-filter chip and a location row above a paged list of shift ads. Tapping the
 * chip or the location row stores which filter sheet to render in `currentBottomSheet` and then
 * opens the shared sheet. Picking a filter, or submitting or typing a query, first resets the
 * shared `lazyListState` to the top and then reports the change upward. Most interactions also log
 * an analytics event. Filter values and titles come from `SearchScreenViewState`, but the typed
 * query text lives only in this composable's remembered state.
 */
package com.lanrobex.worker.compose.screens.workermainscreen.search

import androidx.compose.animation.ExperimentalAnimationApi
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
import androidx.compose.material.ChipDefaults
import androidx.compose.material.Chip
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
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
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey4
import com.lanrobex.worker.compose.styling.white
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.data.network.RadiusMode

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stateless apart from local UI state: every query or filter change goes out through the
 * callbacks, and new results arrive as a new `state` on recomposition.
 */
@OptIn(ExperimentalMaterialApi::class)
@ExperimentalComposeUiApi
@ExperimentalAnimationApi
@Composable
fun SearchScreen(
    state: SearchScreenViewState,
    searchFiltersTextsProvider: SearchFiltersTextsProvider,
    onSearchQueryChanged: (String) -> Unit,
    onTimeFilterChanged: (TimeFilter) -> Unit,
    onRadiusModeChanged: (RadiusMode) -> Unit,
    onShiftAdClicked: (String, String) -> Unit,
    onBackClicked: () -> Unit,
    onLoadMoreShifts: () -> Unit,
    onRefresh: () -> Unit,
) {
    // Used to dismiss the keyboard before a filter sheet opens and when a search is submitted.
    val focusManager = LocalFocusManager.current
    var systemUiController = rememberSystemUiController()
    // Runs on every recomposition and sets the status bar to the same white as the app bar
    // background.
    systemUiController.setStatusBarColor(
        color = white
    )

    // The search text is held here rather than in the view state, so the field starts empty and
    // keeps its text across recompositions.
    val searchView = remember { mutableStateOf(TextFieldValue("")) }

    // The sheet starts hidden, and with the half-expanded state skipped, `show()` opens it fully.
    val sheetState =
        rememberModalBottomSheetState(
            ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true
        )
    val coroutineScope = rememberCoroutineScope()

    // Chooses which sheet content is rendered, defaulting to the time filter; the click handlers
    // set it before calling `show()` so the sheet opens with the right content.
    val currentBottomSheet = remember { mutableStateOf(SearchScreenFilterBottomSheet.TimeFilter) }

    // One list state is shared by `ShiftAdsList` and every `clearScrollPosition` call, so a reset
    // scrolls the list the user actually sees.
    val lazyListState = rememberLazyListState()

    ModalBottomSheetLayout(
        sheetContent = {
            when(currentBottomSheet.value) {
                // On selection, the scroll reset is launched before the filter change is reported,
                // and the event records the filter's id.
                SearchScreenFilterBottomSheet.TimeFilter -> TimeFilterBottomSheet(
                    selectedTimeFilter = state.filter,
                    availableFilters = TimeFilter.availableFilters,
                    onFilterSelected = {
                        clearScrollPosition(coroutineScope, lazyListState)
                        onTimeFilterChanged(it)
                        AnalyticService.logEvent(
                            "Search Time Filter Applied",
                            mapOf(
                                "filter" to it.id
                            )
                        )
                                       },
                    content = searchFiltersTextsProvider,
                    sheetState = sheetState,
                )

                // Same order as the time filter, but the event records the radius as its API
                // string form.
                SearchScreenFilterBottomSheet.RadiusFilter -> RadiusModeBottomSheet(
                    selectedRadiusMode = state.radius,
                    sheetState = sheetState,
                    content = searchFiltersTextsProvider,
                    onRadiusModeSelected = {
                        clearScrollPosition(coroutineScope, lazyListState);
                        onRadiusModeChanged(it)
                        AnalyticService.logEvent(
                            "Search Location Filter Applied",
                            mapOf(
                                "filter" to RadiusMode.toApiString(it)
                            )
                        )
                    }
                )
            }
        },
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomEnd = 0.dp, bottomStart = 0.dp)) {
        Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The search field is shown when there is no error or when the error type is `SEARCH`,
            // and it is hidden for any other error type.
            val shiftAdsListViewState = state.shiftAdsListViewState
            ContentAppBar(
                backgroundColor = white,
                contentPadding = PaddingValues(0.dp),
                titleContent = {
                    SearchView(
                        state = searchView,
                        filterState = FilterActiveState.NONE,
                        filterActiveState = FilterActiveState.NONE,
                        visibility = shiftAdsListViewState.errorState == null || shiftAdsListViewState.errorState.type == ErrorStateType.SEARCH,
                        onValueChange = {
                            searchView.value = searchView.value.copy(text = it)
                            if (it.isEmpty() || it.length >= 3) {
                                // Typing "ab" only updates the field, "abc" sends the query, and
                                // clearing the field to "" sends the empty query. This avoids
                                // querying on one or two characters while still letting an emptied
                                // field reset the search.
                                onSearchQueryChanged(it)
                                // Every forwarded query change also returns the list to the first
                                // item, so new results are not shown at a stale scroll offset.
                                clearScrollPosition(coroutineScope, lazyListState)
                            }
                        },
                        onSearch = {
                            focusManager.clearFocus(true)
                            searchView.value = searchView.value.copy(text = it)
                            onSearchQueryChanged(it)
                            clearScrollPosition(coroutineScope, lazyListState)
                        },
                        modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 16.dp, bottom = 0.dp),
                        requestFocus = false,
                        withClearButton = false,
                        withBackButton = true,
                        withFilterButton = true,
                        onBackClicked = onBackClicked,
                    )
                },
                subtitle = {
                    TimeFilterChip(state.filterTitle) {
                        // The keyboard is closed so it does not sit over the sheet. `show()` is a
                        // suspend call, so it runs in the remembered scope after the content has
                        // switched.
                        focusManager.clearFocus()
                        currentBottomSheet.value = SearchScreenFilterBottomSheet.TimeFilter
                        // Logged when the sheet is opened, which is separate from the "Applied"
                        // event logged when a filter is chosen.
                        AnalyticService.logEvent("Search Time Filter Shown")
                        coroutineScope.launch {
                            sheetState.show()
                        }
                    }
                },
                footerContent = {
                    Row(
                        modifier = Modifier
                            .wrapContentWidth()
                            .align(Alignment.CenterHorizontally)
                            .clickable {
                                // Mirrors the time-chip handler: it clears focus, selects the
                                // radius sheet, logs that the sheet was shown and opens it.
                                focusManager.clearFocus()
                                currentBottomSheet.value = SearchScreenFilterBottomSheet.RadiusFilter
                                AnalyticService.logEvent("Search Location Filter Shown")
                                coroutineScope.launch {
                                    sheetState.show()
                                }
                            }
                            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 2.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The location icon and the arrow icon share the same content description,
                        // and both sit around the current radius title from the view state.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_location_filter),
                            contentDescription = stringResource(id = R.string.sort_location),
                            modifier = Modifier,
                            tint = black
                        )
                        // Fixed 12dp gaps separate the two icons from the caption text.
                        Spacer(modifier = Modifier.requiredSize(12.dp))
                        TextCaption(
                            text = state.radiusTitle,
                            color = black,
                            fontWeight = FontWeight.Medium
                        )
                        Spacer(modifier = Modifier.requiredSize(12.dp))
                        Icon(
                            painter = painterResource(id = R.drawable.ic_arrow_down),
                            contentDescription = stringResource(id = R.string.sort_location),
                            modifier = Modifier,
                            tint = black
                        )
                    }
                }
            )

            // Ad clicks are logged with source "search" before the job id and shift-ad id are
            // passed on. `weight(1f)` gives the list all the column height left under the app bar.
            ShiftAdsList(
                state = shiftAdsListViewState,
                listState = lazyListState,
                onShiftAdClicked = { jobId, shiftAdId ->
                    AnalyticService.logEvent("Shift Ad Card Clicked", mapOf(
                        "from" to "search"
                    ))
                    onShiftAdClicked(jobId, shiftAdId)
                },
                modifier = Modifier.weight(1f),
                onLoadMoreShifts = onLoadMoreShifts,
                onRefresh = onRefresh,
            )
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@ExperimentalAnimationApi
@Composable
private fun TimeFilterChip(
    timeFilterName: String,
    onClick: () -> Unit
) {
    // Uses a white background and black content, matching the app bar, with the grey border set on
    // the chip itself.
    val colors = ChipDefaults.chipColors(
        backgroundColor = white,
        contentColor = black
    )
    // The leading icon is an empty slot, so the chip shows only the filter title.
    Chip(
        onClick = onClick,
        border = BorderStroke(1.dp, grey4),
        colors = colors,
        leadingIcon = {},
        content = {
            TextCaption(
                text = timeFilterName,
                color = black
            )
        })
}

/**
 * `scrollToItem` is a suspend call, so it is launched in the given scope and jumps to index 0
 * without animation. The function returns at once, so the callbacks that follow it run before the
 * scroll finishes.
 */
private fun clearScrollPosition(coroutineScope: CoroutineScope, lazyListState: LazyListState) {
    coroutineScope.launch {
        lazyListState.scrollToItem(0)
    }
}

@ExperimentalAnimationApi
@ExperimentalComposeUiApi
@Preview(showBackground = true)
@Composable
fun SearchScreenPreview() {
    // Renders only the app's screen wrapper with no content; `SearchScreen` itself is not
    // previewed.
    LanrobexScreen {
    }
}
