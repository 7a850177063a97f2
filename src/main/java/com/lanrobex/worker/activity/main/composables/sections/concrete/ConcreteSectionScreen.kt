/*
 * Shows one shift section as a full screen: a back-arrow app bar titled from the view state, with
 * that section's shift ad list below it in a column. The list's click callback is wrapped so that
 * each shift click first logs an analytics event tagged as coming from the shift section, then
 * passes the job and shift ids to the caller. Load-more, refresh and back actions go straight to
 * the caller's lambdas.
 */
package com.lanrobex.worker.activity.main.composables.sections.concrete

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.worker.activity.main.composables.card.model.ShiftAdCardModel
import com.lanrobex.worker.activity.main.sections.ConcreteSectionViewState
import com.lanrobex.worker.activity.main.shifts.ShiftAdsList
import com.lanrobex.worker.activity.main.shifts.ShiftAdsListViewState
import com.lanrobex.worker.compose.components.appbars.BackArrowAppBar
import com.lanrobex.worker.compose.styling.LanrobexScreen

@Composable
fun ConcreteSectionScreen(
    viewState: ConcreteSectionViewState,
    onShiftClicked: (jobId: String, shiftId: String) -> Unit,
    onBackClicked: () -> Unit,
    onLoadMore: () -> Unit,
    onRefresh: () -> Unit,
) {

    Column {
        BackArrowAppBar(
            title = viewState.title,
            onBackClicked = onBackClicked,
        )
        // The scroll state is remembered here, so the list keeps its scroll position across
        // recompositions of this screen.
        val lazyListState = rememberLazyListState()
        // The analytics event is logged before the caller's callback runs, so the click is
        // recorded even if that callback navigates away.
        ShiftAdsList(
            viewState = viewState.adsListViewState,
            lazyListState = lazyListState,
            onShiftClicked = { jobId, shiftId ->
                AnalyticService.logEvent(
                    "Shift Ad Card Clicked", mapOf(
                        "from" to "shift_section",
                    )
                )
                onShiftClicked(jobId, shiftId)
            },
            onLoadMore = onLoadMore,
            onRefresh = onRefresh,
        )
    }
}

@Preview
@Composable
fun ConcreteSectionsScreenPreview() {
    LanrobexScreen {
        // Example and long-text cards alternate, so the preview shows both card layouts in one
        // scrolling list.
        val shiftsList = listOf(
            ShiftAdCardModel.example(),
            ShiftAdCardModel.longTextsExample(),
            ShiftAdCardModel.example(),
            ShiftAdCardModel.longTextsExample(),
            ShiftAdCardModel.example(),
            ShiftAdCardModel.longTextsExample()
        )

        // The preview passes false for every boolean of the list state and null as its last
        // argument, and gives all callbacks empty bodies.
        ConcreteSectionScreen(
            viewState = ConcreteSectionViewState(
                "Later this week",
                "later_this_week",
                ShiftAdsListViewState(
                    false,
                    false,
                    false,
                    false,
                    shiftsList,
                    null
                )
            ),
            onShiftClicked = { jobId, shiftId -> },
            onBackClicked = {  },
            onLoadMore = { },
            onRefresh = { })

    }
}
