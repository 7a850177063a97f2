/*
 * Holds the CV tab's display state: loading, empty and hidden flags plus optional reviews, work
 * experience and education.
 */
package com.lanrobex.worker.activity.profilesocial.main.models

import com.lanrobex.business.activities.employer.compose.workerinspection.profile.models.ReviewShortModel
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.WorkExperienceModel

data class ProfileSocialCVState(
    val isEmpty: Boolean,
    val isLoading: Boolean,
    val isHidden: Boolean,
    val reviews: List<ReviewShortModel>? = null,
    val reviewsCount: Int = 0,
    val workExperience: List<WorkExperienceModel>? = null,
    val education: String? = null,
) {
    companion object {
        /**
         * Starts loading with no content; list fields stay null rather than empty.
         */
        fun initial(): ProfileSocialCVState {
            return ProfileSocialCVState(
                isEmpty = false,
                isLoading = true,
                isHidden = false,
            )
        }
    }
}
