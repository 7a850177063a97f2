/*
 * Turns a SocialUserProfileDto, with an optional reviews list, into UI state: a header view state
 * for the top of the profile and a ProfileSocialCVState for the CV section. The CV section is
 * shown or hidden per section by AccessChecker, which compares each privacy setting with the
 * viewer's follow status.
 */
package com.lanrobex.worker.activity.profilesocial.main

import android.net.Uri
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.compose.workerinspection.profile.models.ReviewShortModel
import com.lanrobex.business.data.models.SocialReviewDto
import com.lanrobex.core.networkmodels.SocialUserProfileDto
import com.lanrobex.core.networkmodels.VerificationStatus
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.mygroupdetails.models.UserFollowStatus
import com.lanrobex.worker.activity.profile.main.compose.models.AvatarAction
import com.lanrobex.worker.activity.profile.main.compose.models.WorkerProfileSocialHeaderViewState
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.WorkExperienceModel
import com.lanrobex.worker.activity.profilesocial.main.models.AccessChecker
import com.lanrobex.worker.activity.profilesocial.main.models.ProfileSocialCVState
import com.lanrobex.worker.common.utils.tryParseBase64Bitmap
import dagger.Reusable
import javax.inject.Inject

@Reusable
class SocialProfileMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val accessChecker: AccessChecker,
) {

    /**
     * The name is first and last name joined by one space. The rating text is null when
     * reviewCount is 0. isVerified is null when there is no verification status, otherwise it says
     * whether the status parses to VERIFIED. The follow button is hidden for foreign-environment
     * profiles.
     */
    fun mapSocialHeader(profile: SocialUserProfileDto): WorkerProfileSocialHeaderViewState = profile.let {
        WorkerProfileSocialHeaderViewState(
            nameTitle = it.firstName + " " + it.lastName,
            null,
            imageUrl = it.imageUrl?.tryParseBase64Bitmap(),
            uriToSaveFromCamera = Uri.EMPTY,
            avatarAction = AvatarAction.NONE,
            rating = if (it.reviewCount == 0) null else stringProvider.get(R.string.number_of_reviews, it.reviewCount),
            isVerified = it.verificationStatus?.let { status ->
                VerificationStatus.fromString(status) == VerificationStatus.VERIFIED
            },
            null,
            followersCount = it.followersCount,
            followingCount = it.followingCount,
            followStatus = UserFollowStatus.fromString(it.followStatus),
            false,
            followButtonVisible = !it.foreignEnvironment,
            foreignEnvironment = it.foreignEnvironment,
            environment = it.environment,
        )
    }

    fun map(
        profile: SocialUserProfileDto,
        reviews: List<SocialReviewDto>?,
    ): ProfileSocialCVState {
        val privacy = profile.privacySettings

        // Each section is checked on its own privacy setting against the same follow status.
        val reviewsPrivate = accessChecker.isHidden(privacy.reviews, profile.followStatus)
        val educationPrivate = accessChecker.isHidden(privacy.education, profile.followStatus)
        val workPrivate = accessChecker.isHidden(privacy.workExperience, profile.followStatus)

        // The CV counts as hidden only when all three sections are hidden, so one visible section
        // keeps it shown.
        val allPrivate = reviewsPrivate && educationPrivate && workPrivate

        // A null list and an empty list are treated the same here.
        val isEmpty =
            reviews.isNullOrEmpty() && profile.workExperiences.isNullOrEmpty() && profile.education.isNullOrEmpty()

        // For example, nothing private with no reviews, jobs or education gives true. Fully
        // private always gives false, so isEmpty and isHidden are never both true.
        val showOnlyFollow = !allPrivate && isEmpty

        // Work experience is sorted by end date, newest first, and a null end date counts as
        // Long.MAX_VALUE. So end dates null, 100 and 200 come out as null, 200, 100.
        return ProfileSocialCVState(
            isEmpty = showOnlyFollow,
            isLoading = false,
            isHidden = allPrivate,

            workExperience = profile.workExperiences
                ?.sortedByDescending { it.endDate ?: Long.MAX_VALUE }
                ?.map {
                    WorkExperienceModel.from(
                        workExperienceDto = it,
                        presentString = stringProvider.get(R.string.work_experience_present)
                    )
                },

            education = profile.education,

            reviews = reviews?.map {
                // The rating is stored one higher than the DTO value, so 4 becomes 5. A null
                // reviews list maps to an empty list.
                ReviewShortModel(
                    id = it.id,
                    rating = it.rating + 1,
                    jobTitle = it.taskTitle,
                    text = it.description,
                    imageUrl = it.from.imageUrl,
                    from = it.from.name,
                )
            }.orEmpty(),

            reviewsCount = profile.reviewCount
        )
    }

}
