/*
 * Holds the state of the whole recommendations list and builds its first state, which starts out
 * loading with placeholder cards.
 */
package com.lanrobex.business.activities.employer.compose.workerinspection.recommendations.models

import com.lanrobex.presentationcore.StringProvider

data class RecommendationsViewState(
    val isLoading: Boolean,
    val isPaginating: Boolean = false,
    val cards: List<RecommendationViewState> = emptyList(),
    val hasMore: Boolean = false,
    val error: String? = null
) {
    companion object {
        /**
         * The number of placeholders follows recommendationsCount, capped at twelve by
         * loadingList. hasMore starts false, so the screen requests no page until a later state
         * sets it.
         */
        fun initial(stringProvider: StringProvider, recommendationsCount: Int): RecommendationsViewState {
            return RecommendationsViewState(
                isLoading = true,
                cards = RecommendationViewState.loadingList(
                    count = recommendationsCount
                )
            )
        }
    }
}
