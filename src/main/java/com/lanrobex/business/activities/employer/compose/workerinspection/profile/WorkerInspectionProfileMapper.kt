/*
 * Turns a worker inspection profile DTO, plus an optional shift id that is passed through
 * unchanged, into the view state for the employer's worker inspection screen. The whole result is
 * built in one expression. Videos are handed to ReelsMapper, recommendations to
 * RecommendationMapper, rating text to RatingFormatter, and localized text to StringProvider. The
 * age is stored with a leading space (for example " 34") so it can be appended straight after the
 * name, or as an empty string when there is no birth date. The mapper has no fields besides its
 * injected collaborators, so calls do not affect each other.
 */
package com.lanrobex.business.activities.employer.compose.workerinspection.profile

import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.compose.workerinspection.profile.models.ReliabilityTrendViewState
import com.lanrobex.business.activities.employer.compose.workerinspection.profile.models.ReviewShortModel
import com.lanrobex.business.activities.employer.compose.workerinspection.profile.models.WorkerInspectionProfileViewState
import com.lanrobex.business.activities.employer.compose.workerinspection.recommendations.RecommendationMapper
import com.lanrobex.business.data.models.WorkerInspectionProfileDto
import com.lanrobex.business.utils.TimeUtils
import com.lanrobex.core.networkmodels.ProfileTrend
import com.lanrobex.presentationcore.RatingFormatter
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.profile.main.compose.models.AvatarAction
import com.lanrobex.worker.activity.profile.main.compose.models.WorkerProfileHeaderViewState
import com.lanrobex.worker.activity.profile.main.fragment.reels.composables.WorkerReelsViewState
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.ReliabilityTrend
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.WorkExperienceModel
import com.lanrobex.worker.activity.profile.reels.ReelsMapper
import dagger.Reusable
import javax.inject.Inject

@Reusable
class WorkerInspectionProfileMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val ratingFormatter: RatingFormatter,
    private val reelsMapper: ReelsMapper,
    private val recommendationMapper: RecommendationMapper,
) {

    /**
     * Fills gaps in the DTO with defaults: missing reviews and recommendations become empty lists,
     * missing counts become 0, and a missing trust metric becomes a NONE trend with no no-shows
     * and no late cancellations. Missing work experience stays null.
     */
    fun map(profile: WorkerInspectionProfileDto, shiftId: String?): WorkerInspectionProfileViewState =

    WorkerInspectionProfileViewState(
        id = profile.id,
        shiftId = shiftId,
            profile = WorkerProfileHeaderViewState(
                nameTitle = profile.firstName + " " + profile.lastName,
                age = profile.birthDate?.let { TimeUtils.calculateAge(profile.birthDate) }?.let { " $it" }.orEmpty(),
                imageUrl = profile.imageUrl,
                avatarAction = AvatarAction.NONE,
                rating = profile.reviewCount?.takeIf { it > 0 }?.let {
                    // A rating label is only built when reviewCount is above zero; a null or zero
                    // count leaves rating null. With reviewCount 12, the label is the formatted
                    // rating followed by " (12)".
                    ratingFormatter.format(profile.rating) + " (${profile.reviewCount})"
                },
                isVerified = null,
                livesIn = profile.city
            ),
            videos = reelsMapper.map(profile.videos, forWorkerInspection = true),
            aboutMe = profile.aboutMe,
            // Current jobs (no end date) come first, then by most recent end date
            workExperience = profile.workExperiences?.sortedByDescending { it.endDate ?: Long.MAX_VALUE }
                ?.map { WorkExperienceModel.from(it, stringProvider.get(R.string.work_experience_present)) },
            education = profile.education,
            reliabilityTrend = (
                    profile.trustMetric?.let { ReliabilityTrend.from(it) }
                        ?: ReliabilityTrend(
                            trend = ProfileTrend.NONE,
                            noShows = 0,
                            lateCancellations = 0,
                        )
                    ).let { trend ->
                    ReliabilityTrendViewState.from(trend, stringProvider)
                },
            reviews = profile.lastReviews
                ?.map {
                    // Each review is copied field by field into ReviewShortModel. reviewsCount
                    // below comes from the DTO's reviewCount, not from this list's size, so the
                    // two can differ.
                    ReviewShortModel(
                        id = it.id,
                        imageUrl = it.imageUrl,
                        rating = it.rating,
                        jobTitle = it.jobTitle,
                        text = it.text,
                        from = it.from,
                    )
                }.orEmpty(),
            reviewsCount = profile.reviewCount ?: 0,
            recommendations = profile.recommendations
                ?.map {
                    // The worker's first name is passed into each recommendation's mapping. As
                    // with reviews, recommendationsCount is taken from the DTO's count and not
                    // from the list length.
                    recommendationMapper.map(it, profile.firstName)
                }.orEmpty(),
            recommendationsCount = profile.recommendationCount ?: 0,
            phoneNumber = profile.phone,
    )
}
