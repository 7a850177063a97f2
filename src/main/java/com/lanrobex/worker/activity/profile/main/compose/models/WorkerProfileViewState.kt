/*
 * Holds everything the worker profile screen shows as one immutable data class, along with factory
 * methods that build fixed instances of it. Only id, socialHeader, earnings and workExperience
 * must be given; every other field defaults to null, an empty list or zero. empty() builds a blank
 * state, initial() a placeholder with preset money text and counts, and uiTest() a filled sample
 * that needs a StringProvider. uiTestNoExp() derives from uiTest() by copy, so any change to
 * uiTest() carries through to it.
 */
package com.lanrobex.worker.activity.profile.main.compose.models

import com.lanrobex.business.activities.employer.compose.workerinspection.profile.models.ReliabilityTrendViewState
import com.lanrobex.business.activities.employer.compose.workerinspection.profile.models.ReviewShortModel
import com.lanrobex.business.activities.employer.compose.workerinspection.recommendations.models.RecommendationViewState
import com.lanrobex.core.networkmodels.ProfileTrend
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.profile.main.fragment.reels.composables.WorkerReelsViewState
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.ReliabilityTrend
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.Review
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.WorkExperienceModel

/**
 * The counts are fields of their own and are not taken from list sizes, so reviewsCount can differ
 * from reviews.size and recommendationsCount from recommendations.size. reviewsFormatted holds
 * ReviewShortModel items and reviews holds Review items, and nothing in this class keeps the two
 * lists in step.
 */
data class WorkerProfileViewState(
    val id: String,
    val socialHeader: WorkerProfileSocialHeaderViewState,
    val earnings: EarningsViewState,
    val reels: WorkerReelsViewState? = null,
    val reliabilityTrend: ReliabilityTrendViewState? = null,
    val reviewsFormatted: List<ReviewShortModel> = emptyList(),
    val reviews: List<Review> = emptyList(),
    val reviewsCount: Int = 0,
    val recommendations: List<RecommendationViewState> = emptyList(),
    val recommendationsCount: Int = 0,
    val workExperience: ProfileWorkExperienceViewState,
) {
    companion object {

        /**
         * Sets every field explicitly, including those that have defaults. All earnings text is
         * blank and the work-experience block has no items and noExperience null. The header uses
         * noActionAvatar(), whereas initial() uses emptyAvatar().
         */
        fun empty(): WorkerProfileViewState = WorkerProfileViewState(
            id = "",
            socialHeader = WorkerProfileSocialHeaderViewState.noActionAvatar(),
            earnings = EarningsViewState(next = "", pending = "", taxRateFormatted = "", taxRateWarning = false),
            reels = null,
            reliabilityTrend = null,
            reviewsFormatted = emptyList(),
            reviews = emptyList(),
            reviewsCount = 0,
            recommendations = emptyList(),
            recommendationsCount = 0,
            workExperience = ProfileWorkExperienceViewState(
                isRedDotVisible = false,
                noExperience = null,
                experiences = emptyList()
            )
        )

        /**
         * reels is left out and so takes its default of null. Earnings show "0 $" for next and
         * pending. Both counts are nonzero while both lists are empty, so a screen that prints
         * these counts shows numbers with no items behind them.
         */
        fun initial(): WorkerProfileViewState = WorkerProfileViewState(
            id = "solum",
            socialHeader = WorkerProfileSocialHeaderViewState.emptyAvatar(),
            earnings = EarningsViewState(next = "0 $", pending = "0 $", taxRateFormatted = "", taxRateWarning = false),
            reliabilityTrend = null,
            reviewsFormatted = emptyList(),
            reviews = emptyList(),
            reviewsCount = 3527,
            recommendations = emptyList(),
            recommendationsCount = 8589,
            workExperience = ProfileWorkExperienceViewState(
                isRedDotVisible = false,
                noExperience = null,
                experiences = emptyList()
            )
        )

        /**
         * sp is used only by ReliabilityTrendViewState.from, which turns a RED trend with 2
         * no-shows and 5 late cancellations into view state. reviewsCount is 2, which matches the
         * two formatted reviews, while reviews stays empty. The second review carries long text.
         * recommendationsCount is nonzero against an empty recommendations list.
         */
        fun uiTest(sp: StringProvider): WorkerProfileViewState {
            // WorkExperienceModel is built from positional arguments, so their order must match
            // its constructor's parameter order.
            return WorkerProfileViewState(
                id = "maiorum",
                socialHeader = WorkerProfileSocialHeaderViewState.noActionAvatar(),
                earnings = EarningsViewState(
                    next = "8.9 $",
                    pending = "10.11 $",
                    taxRateFormatted = "",
                    taxRateWarning = false
                ),
                reliabilityTrend = ReliabilityTrendViewState.from(
                    ReliabilityTrend(
                        trend = ProfileTrend.RED,
                        noShows = 2,
                        lateCancellations = 5
                    ), sp
                ),
                reviewsFormatted = listOf(
                    ReviewShortModel(
                        id = "1",
                        imageUrl = "epicurei",
                        rating = 4,
                        jobTitle = "Destroyer",
                        text = "Unbelievable exerience",
                        from = "Peace of Cake"
                    ),
                    ReviewShortModel(
                        id = "2",
                        imageUrl = "epicurei",
                        rating = 4,
                        jobTitle = "Destroyer long one",
                        text = "Unbelievable exerience Unbelievable exerience Unbelievable exerience Unbelievable exerience Unbelievable exerience Unbelievable exerience Unbelievable exerience Unbelievable exerience",
                        from = "Peace of Cake"
                    )
                ),
                reviewsCount = 2,
                reviews = emptyList(),
                recommendations = emptyList(),
                recommendationsCount = 9172,
                workExperience = ProfileWorkExperienceViewState(
                    noExperience = null,
                    isRedDotVisible = false,
                    experiences = listOf(
                        WorkExperienceModel(
                            "viderer",
                            "etiam",
                            "habemus",
                            "tantas",
                            null
                        ),
                        WorkExperienceModel(
                            "qualisque",
                            "primis",
                            "nulla",
                            "commune",
                            null
                        ),
                    )
                )
            )
        }

        /**
         * Both flags come from turnOn and are always opposite. The default false gives isRedDotVisible
         * true with noExperience false, and true gives the reverse. Experience is cleared either
         * way.
         */
        fun uiTestNoExp(sp: StringProvider, turnOn: Boolean = false): WorkerProfileViewState {
            // Builds a fresh uiTest() on every call, so the result never shares mutable state with
            // an earlier call.
            val original = uiTest(sp)
            val workExperience = original.workExperience
            // Only workExperience is replaced, so the result matches uiTest() in every other
            // field, including its two sample reviews and RED reliability trend.
            return original.copy(
                workExperience = workExperience.copy(
                    noExperience = turnOn,
                    isRedDotVisible = !turnOn,
                    experiences = emptyList(),
                )
            )
        }

    }
}
