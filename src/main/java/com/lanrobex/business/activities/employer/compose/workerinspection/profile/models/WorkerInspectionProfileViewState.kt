/*
 * Holds what the employer-side worker inspection screen shows about one worker: header, optional
 * videos, text sections, reliability trend, reviews, recommendations and phone number. Optional
 * sections default to null or empty lists, so a caller can fill in only what it has loaded.
 * initial builds a placeholder that the screen state uses while loading.
 */
package com.lanrobex.business.activities.employer.compose.workerinspection.profile.models

import com.lanrobex.business.activities.employer.compose.workerinspection.recommendations.models.RecommendationViewState
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.profile.main.compose.models.AvatarAction
import com.lanrobex.worker.activity.profile.main.compose.models.WorkerProfileHeaderViewState
import com.lanrobex.worker.activity.profile.main.fragment.reels.composables.WorkerReelsViewState
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.WorkExperienceModel

/**
 * reviewsCount and recommendationsCount are stored apart from their lists and are not computed
 * from list sizes, so whoever builds this state must set them alongside the lists.
 */
data class WorkerInspectionProfileViewState(
    val id: String,
    val shiftId: String?,
    val profile: WorkerProfileHeaderViewState,
    val videos: WorkerReelsViewState? = null,
    val aboutMe: String? = null,
    val workExperience: List<WorkExperienceModel>? = null,
    val education: String? = null,
    val reliabilityTrend: ReliabilityTrendViewState? = null,
    val reviews: List<ReviewShortModel> = listOf(),

    val reviewsCount: Int = 0,
    val recommendations: List<RecommendationViewState> = listOf(),
    val recommendationsCount : Int = 0,
    val phoneNumber: String? = null,
) {

    companion object {
        /**
         * Returns a placeholder with an empty id, no shift and fixed header text, giving the
         * screen something to lay out before real data arrives; videos, education, reliability
         * trend and recommendations stay at their null or empty defaults.
         */
        fun initial(stringProvider: StringProvider): WorkerInspectionProfileViewState {
            return WorkerInspectionProfileViewState(
                id = "",
                shiftId = null,
                profile = WorkerProfileHeaderViewState(
                    "Random Worker",
                    "30",
                    null,
                    AvatarAction.NONE,
                    "New Lanrobex",
                    null,
                    "Helsinki"
                ),
                aboutMe = "About me",
                workExperience = listOf(),

                reviews = listOf()
            )
        }
    }
}
