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
 * The counts are separate fields, not taken from list sizes, and nothing here keeps them in step.
 * initial, for example, pairs 3527 reviews with an empty list.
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
         * Earnings strings are blank here, whereas initial shows "0 $". The two also use different
         * avatar states.
         */
        fun empty(): WorkerProfileViewState = WorkerProfileViewState(
            id = "",
            socialHeader = WorkerProfileSocialHeaderViewState.noActionAvatar(),
            earnings = EarningsViewState(earnings = "", averageRate = "", totalHours = ""),
            reels = null,
            reliabilityTrend = null,
            reviewsFormatted = emptyList(),
            reviews = emptyList(),
            reviewsCount = 0,
            recommendations = emptyList(),
            recommendationsCount = 0,
            workExperience = ProfileWorkExperienceViewState(
                shimmerMode = false,
                emptyExpError = null,
                experience = emptyList()
            )
        )

        /**
         * reels is left out, so it takes its default of null.
         */
        fun initial(): WorkerProfileViewState = WorkerProfileViewState(
            id = "solum",
            socialHeader = WorkerProfileSocialHeaderViewState.emptyAvatar(),
            earnings = EarningsViewState(earnings = "0 $", averageRate = "0 $", totalHours = ""),
            reliabilityTrend = null,
            reviewsFormatted = emptyList(),
            reviews = emptyList(),
            reviewsCount = 3527,
            recommendations = emptyList(),
            recommendationsCount = 8589,
            workExperience = ProfileWorkExperienceViewState(
                shimmerMode = false,
                emptyExpError = null,
                experience = emptyList()
            )
        )

        /**
         * The second review differs from the first only by a longer title and feedback.
         */
        fun uiTest(sp: StringProvider): WorkerProfileViewState {
            // reviewsCount 2 matches the two reviewsFormatted entries while reviews stays empty,
            // so the two review lists are filled independently.
            return WorkerProfileViewState(
                id = "maiorum",
                socialHeader = WorkerProfileSocialHeaderViewState.noActionAvatar(),
                earnings = EarningsViewState(
                    earnings = "8.9 $",
                    averageRate = "10.11 $",
                    totalHours = ""
                ),
                reliabilityTrend = ReliabilityTrendViewState.from(
                    ReliabilityTrend(
                        trend = ProfileTrend.RED,
                        seenReviews = 2,
                        reviews = 5
                    ), sp
                ),
                reviewsFormatted = listOf(
                    ReviewShortModel(
                        avatar = "epicurei",
                        contentType = null,
                        rating = 4,
                        title = "Destroyer",
                        feedback = "Unbelievable exerience",
                        formattedDate = "Peace of Cake"
                    ),
                    ReviewShortModel(
                        avatar = "epicurei",
                        contentType = null,
                        rating = 4,
                        title = "Destroyer long one",
                        feedback = "Unbelievable exerience Unbelievable exerience Unbelievable exerience Unbelievable exerience Unbelievable exerience Unbelievable exerience Unbelievable exerience Unbelievable exerience",
                        formattedDate = "Peace of Cake"
                    )
                ),
                reviewsCount = 2,
                reviews = emptyList(),
                recommendations = emptyList(),
                recommendationsCount = 9172,
                workExperience = ProfileWorkExperienceViewState(
                    emptyExpError = null,
                    shimmerMode = false,
                    experience = listOf(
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
         * Both flags come from turnOn and are always opposite. The default false gives shimmerMode
         * true with emptyExpError false, and true gives the reverse. Experience is cleared either
         * way.
         */
        fun uiTestNoExp(sp: StringProvider, turnOn: Boolean = false): WorkerProfileViewState {
            val original = uiTest(sp)
            val workExperience = original.workExperience
            // copy replaces only workExperience, so every other field stays as uiTest built it.
            return original.copy(
                workExperience = workExperience.copy(
                    emptyExpError = turnOn,
                    shimmerMode = !turnOn,
                    experience = emptyList(),
                )
            )
        }

    }
}
