/*
 * Holds the display data for one recommendation card, with every field nullable, plus sample cards
 * that stand in as loading skeletons.
 */
package com.lanrobex.business.activities.employer.compose.workerinspection.recommendations.models

data class RecommendationViewState(
    val icon: Any?,
    val referralName: String?,
    val referralRole: String?,
    val date: String?,
    val text: String?,
    val workedAtTitle: String? = null,
    val workedAtCompanies: String? = null
) {
    /**
     * loadingList caps at twelve entries: a count of 3 gives 3 cards, 20 gives 12 and 0 gives
     * none, while a negative count makes take throw IllegalArgumentException.
     */
    companion object {
        /**
         * Fixed sample text fills each text field so a placeholder row is laid out like a real
         * one; only the icon is null.
         */
        fun loadingFull(): RecommendationViewState = RecommendationViewState(
            icon = null,
            referralName = "John Doe",
            referralRole = "Shift Lead",
            date = "1 April 2024",
            text = "John is a Great Person",
            workedAtTitle = "John worked at",
            workedAtCompanies = "Acme + 2 more"
        )

        // Placeholder cards shown while the real recommendations load
        fun loadingList(count: Int): List<RecommendationViewState> = listOf(
            loadingFull(),
            loadingFull(),
            loadingFull(),
            loadingFull(),
            loadingFull(),
            loadingFull(),
            loadingFull(),
            loadingFull(),
            loadingFull(),
            loadingFull(),
            loadingFull(),
            loadingFull()
        ).take(count)
    }
}
