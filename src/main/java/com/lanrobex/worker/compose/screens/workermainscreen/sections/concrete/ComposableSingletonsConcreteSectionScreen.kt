package com.lanrobex.worker.compose.screens.workermainscreen.sections.concrete

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

import com.lanrobex.worker.activity.main.sections.ConcreteSectionViewState
import com.lanrobex.worker.activity.main.shifts.ShiftAdsListViewState
import com.lanrobex.worker.compose.screens.workermainscreen.card.model.ShiftAdCardModel

/**
 * Holds the composable lambda used to preview [ConcreteSectionScreen] with sample shift ads.
 */
object `ComposableSingletons$ConcreteSectionScreenKt` {
  // START lambda_1 body
  internal val lambda_1: @Composable (PaddingValues) -> Unit = { padding: PaddingValues ->
    val viewState = ConcreteSectionViewState(title = "Later this week",
        key = "later_this_week",
        adsViewState = ShiftAdsListViewState(isLoading = false, isError = false, isEmpty =
        false, isLoadingMore = false, ads = listOf(ShiftAdCardModel.example(),
        ShiftAdCardModel.longTextsExample(), ShiftAdCardModel.example(),
        ShiftAdCardModel.longTextsExample(), ShiftAdCardModel.example(),
        ShiftAdCardModel.longTextsExample()),
        error = null))
    val onAdClickCallBack = { jobId: String, shiftId: String -> }
    val onErrorClickCallBack = {  }
    val onEmptyClickCallBack = {  }
    val onLoadMoreClickCallBack = {  }
    ConcreteSectionScreen(viewState = viewState,
    onAdClickCallBack = onAdClickCallBack, onErrorClickCallBack =
    onErrorClickCallBack, onEmptyClickCallBack = onEmptyClickCallBack,
    onLoadMoreClickCallBack = onLoadMoreClickCallBack)
  }
  // END lambda_1 body
}
