/*
 * Holds the state of a paginated reviews list: the first-load and next-page flags, the loaded
 * reviews, whether more pages remain, and an optional error message.
 */
package com.lanrobex.worker.activity.profilereviews.social.models

import com.lanrobex.business.activities.employer.compose.workerinspection.profile.models.ReviewShortModel
import com.lanrobex.presentationcore.StringProvider

data class SocialProfileReviewsViewState(
    val isLoading: Boolean,
    val isPaginating: Boolean = false,
    val reviews: List<ReviewShortModel>,
    val hasMore: Boolean = false,
    val error: String? = null,
) {
    companion object {
        /**
         * Starts in the loading state with six placeholder reviews from ReviewShortModel.test(),
         * so the list already has content while the first page loads.
         */
        fun initial(stringProvider: StringProvider): SocialProfileReviewsViewState {
            return SocialProfileReviewsViewState(
                isLoading = true,
                reviews = listOf(
                    ReviewShortModel.test(),
                    ReviewShortModel.test(),
                    ReviewShortModel.test(),
                    ReviewShortModel.test(),
                    ReviewShortModel.test(),
                    ReviewShortModel.test(),
                ),
            )
        }
    }
}
