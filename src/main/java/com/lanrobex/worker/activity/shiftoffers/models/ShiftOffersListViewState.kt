/*
 * Immutable state for a list of shift ad cards, with loading and paging flags, a more-pages flag
 * and optional error text.
 */
package com.lanrobex.worker.activity.shiftoffers.models

import com.lanrobex.worker.activity.main.composables.card.model.ShiftAdCardModel

data class ShiftOffersListViewState(
    val isLoading: Boolean = false,
    val isPaginating: Boolean = false,
    val cards: List<ShiftAdCardModel>,
    val hasMore: Boolean = false,
    val error: String? = null
){
    companion object {
        /**
         * All flags false, no error.
         */
        fun initial(cards: List<ShiftAdCardModel>) = ShiftOffersListViewState(
            cards = cards
        )
    }
}
