/*
 * Shows a section screen: a back-arrow app bar with the view state's title sits above a paged list
 * of shift ads. Shift clicks are logged as an analytics event tagged with the shift section as
 * their source, then passed on; load-more and refresh go straight to the list.
 */
package com.lanrobex.worker.compose.screens.workermainscreen.sections.concrete

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview

import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.worker.activity.main.sections.ConcreteSectionViewState
import com.lanrobex.worker.activity.main.shifts.ShiftAdsList
import com.lanrobex.worker.compose.components.appbars.BackArrowAppBar
import com.lanrobex.worker.compose.styling.LanrobexScreen

@Composable
fun ConcreteSectionScreen(
    viewState: ConcreteSectionViewState,
    onShiftClicked: (String, String) -> Unit,
    onBackClicked: () -> Unit,
    onLoadMore: () -> Unit,
    onRefresh: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BackArrowAppBar(viewState.title, onBackClicked)
        // The scroll position is remembered across recompositions, so updates from a refresh or
        // load-more keep the user's place.
        val state = rememberLazyListState()
        // The click wrapper is remembered per onShiftClicked, so the list gets the same lambda
        // until the caller passes a new callback.
        ShiftAdsList(
            adsListViewState = viewState.adsListViewState,
            state = state,
            onShiftClicked = remember(onShiftClicked) {
                { jobId: String, shiftId: String ->
                    AnalyticService.logEvent(
                        "Shift Ad Card Clicked",
                        mapOf(
                            "from" to "shift_section"
                        )
                    )
                    // Runs after the analytics call, passing job id then shift id unchanged.
                    onShiftClicked(jobId, shiftId)
                }
            },
            onLoadMore = onLoadMore,
            onRefresh = onRefresh
        )
    }
}

@Composable
@Preview(showBackground = true)
fun ConcreteSectionsScreenPreview() {
    // The preview renders only the styling wrapper with empty content, because the section screen
    // needs a view state.
    LanrobexScreen {}
}
