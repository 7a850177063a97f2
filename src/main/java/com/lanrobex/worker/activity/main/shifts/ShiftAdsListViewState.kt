/*
 * State of a paginated list of shift ad cards, covering loading, pagination and an optional error.
 */
package com.lanrobex.worker.activity.main.shifts

import com.lanrobex.worker.activity.main.composables.card.model.ShiftAdCardModel
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel

data class ShiftAdsListViewState(
    val isIdle: Boolean,
    val isLoading: Boolean,
    val hasMore: Boolean,
    val isPaginating: Boolean,
    val shifts: List<ShiftAdCardModel>,
    val errorState: ErrorStateUiModel? = null,
) {
    companion object {
        /**
         * Idle, not loading, no further pages and no shifts, with errorState left at its null
         * default.
         */
        fun empty() = ShiftAdsListViewState(
            isIdle = true,
            isLoading = false,
            hasMore = false,
            isPaginating = false,
            shifts = emptyList()
        )
    }
}
