package com.lanrobex.worker.compose.screens.workermainscreen.sections.concrete

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

import com.lanrobex.worker.activity.main.composables.card.model.ShiftAdCardModel
import com.lanrobex.worker.activity.main.sections.ConcreteSectionViewState
import com.lanrobex.worker.activity.main.shifts.ShiftAdsListViewState

/**
 * Holds the composable lambda used to preview [ConcreteSectionScreen] with sample shift ads.
 */
object `ComposableSingletons$ConcreteSectionScreenKt` {
  // START lambda_1 body
  internal val lambda_1: @Composable (PaddingValues) -> Unit = { padding: PaddingValues ->
    val viewState = ConcreteSectionViewState(title = "Later this week",
        sectionId = "later_this_week",
        adsListViewState = ShiftAdsListViewState(isIdle = false, isLoading = false, hasMore =
        false, isPaginating = false, shifts = listOf(ShiftAdCardModel.example(),
        ShiftAdCardModel.longTextsExample(), ShiftAdCardModel.example(),
        ShiftAdCardModel.longTextsExample(), ShiftAdCardModel.example(),
        ShiftAdCardModel.longTextsExample()),
        errorState = null))
    val onAdClickCallBack = { jobId: String, shiftId: String -> }
    val onBackClickCallBack = {  }
    val onRefreshCallBack = {  }
    val onLoadMoreClickCallBack = {  }
    ConcreteSectionScreen(viewState = viewState,
    onShiftClicked = onAdClickCallBack, onBackClicked =
    onBackClickCallBack, onLoadMore = onLoadMoreClickCallBack,
    onRefresh = onRefreshCallBack)
  }
  // END lambda_1 body
}
