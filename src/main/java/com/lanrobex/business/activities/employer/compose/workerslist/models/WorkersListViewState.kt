/*
 * Describes the whole workers-list screen: a first-load flag, a separate pagination flag, the
 * cards, whether more pages exist, and two optional error forms.
 */
package com.lanrobex.business.activities.employer.compose.workerslist.models

import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel

data class WorkersListViewState(
    val isLoading: Boolean,
    val isPaginating: Boolean = false,
    val cards: List<WorkerCardViewState>,
    val hasMore: Boolean = false,
    val errorState: ErrorStateUiModel? = null,
    val error: String? = null,
) {
    companion object {
        /**
         * Starts in first-load mode with an empty card list, hasMore false and no errorState,
         * while error keeps its null default.
         */
        fun initial(stringProvider: StringProvider): WorkersListViewState {
            return WorkersListViewState(
                isLoading = true,
                isPaginating = false,
                cards = emptyList(),
                hasMore = false,
                errorState = null,
            )
        }
    }
}
