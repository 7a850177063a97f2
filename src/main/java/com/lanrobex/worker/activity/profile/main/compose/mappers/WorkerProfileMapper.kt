/*
 * Builds, from one UserProfile, the two view states the worker profile screens use: the profile
 * view and the settings view. The social header and the earnings block are built first and
 * embedded in the profile state together with reels, reviews and work experience. The settings
 * state is built separately and covers the completion banner, documents, personal fields with
 * required-field dots, bank account and address. Text and number formatting go through the
 * injected string, rating and currency formatters, and both states are returned together as a
 * pair.
 */
package com.lanrobex.worker.activity.profile.main.compose.mappers

import android.net.Uri
import com.google.gson.Gson
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.compose.workerinspection.profile.models.ReliabilityTrendViewState
import com.lanrobex.business.activities.employer.compose.workerinspection.profile.models.ReviewShortModel
import com.lanrobex.business.data.models.Address
import com.lanrobex.core.networkmodels.VerificationStatus
import com.lanrobex.presentationcore.CurrencyFormatter
import com.lanrobex.presentationcore.RatingFormatter
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.mygroupdetails.models.UserFollowStatus
import com.lanrobex.worker.activity.profile.main.compose.models.AddressData
import com.lanrobex.worker.activity.profile.main.compose.models.AvatarAction
import com.lanrobex.worker.activity.profile.main.compose.models.BankAccountData
import com.lanrobex.worker.activity.profile.main.compose.models.ColorStatus
import com.lanrobex.worker.activity.profile.main.compose.models.CompleteProfileBannerViewState
import com.lanrobex.worker.activity.profile.main.compose.models.DocumentItemViewState
import com.lanrobex.worker.activity.profile.main.compose.models.EarningsViewState
import com.lanrobex.worker.activity.profile.main.compose.models.ProfileDocumentsViewState
import com.lanrobex.worker.activity.profile.main.compose.models.ProfileWorkExperienceViewState
import com.lanrobex.worker.activity.profile.main.compose.models.WorkerProfileSocialHeaderViewState
import com.lanrobex.worker.activity.profile.main.compose.models.WorkerProfileViewState
import com.lanrobex.worker.activity.profile.main.compose.models.WorkerSettingsProfileViewState
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.UserProfile
import dagger.Reusable
import javax.inject.Inject
import timber.log.Timber

/**
 * The class keeps no per-call state, so every result depends only on the arguments passed to map.
 */
@Reusable
class WorkerProfileMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val ratingFormatter: RatingFormatter,
    private val currencyFormatter: CurrencyFormatter,
) {

    /**
     * The uri is not read, only handed to the header as the target for a camera photo.
     */
    fun map(profile: UserProfile, uri: Uri): Pair<WorkerProfileViewState, WorkerSettingsProfileViewState> {
        Timber.d("tax_rate, wrk profile: ${profile.balanceInfo}")
        // Stored ratings are shifted by one before display: rating 3 with 12 reviews shows the
        // formatted 4.0 followed by (12), and zero reviews hides the rating. An empty image URL
        // counts as no image, giving a null image and the ADD action. Age gets a leading space, or
        // is empty when null. The follow status is fixed to YOU.
        val workerProfileSocialHeaderViewState = WorkerProfileSocialHeaderViewState(
            nameTitle = "${profile.firstName} ${profile.lastName}",
            age = "${profile.age?.let { " $it" } ?: ""}",
            imageUrl = profile.imageUrl?.takeIf { it.isNotEmpty() },
            uriToSaveFromCamera = uri,
            avatarAction = if (profile.imageUrl?.isNotEmpty() == true) AvatarAction.EDIT else AvatarAction.ADD,
            rating = if (profile.reviewCount > 0) "${ratingFormatter.format((profile.rating + 1).toDouble())} (${profile.reviewCount})" else null,
            isVerified = profile.verificationStatus?.let { it == VerificationStatus.VERIFIED },
            livesIn = profile.city,
            followersCount = profile.followersCount,
            followingCount = profile.followingCount,
            followStatus = UserFollowStatus.YOU,
            false,
            false
        )

        // Without balance info both payouts format 0.0, the tax rate reads "N/A" and the tax
        // warning defaults to shown.
        val earningsViewState = EarningsViewState(
            next = currencyFormatter.formatSalary(profile.balanceInfo?.nextPayout ?: 0.0),
            pending = currencyFormatter.formatSalary(profile.balanceInfo?.pending ?: 0.0),
            taxRateFormatted = profile.balanceInfo?.taxRate?.let(currencyFormatter::formatTaxRate) ?: "N/A",
            taxRateWarning = profile.balanceInfo?.showTaxRateWarning ?: true,
        )

        // Only the first three reviews become short models, with ids "0", "1" and "2" taken from
        // their position and ratings shifted by one as in the header. The full review list and
        // count are passed on unchanged, and recommendations are always empty with a count of
        // zero.
        val workerProfileViewState = WorkerProfileViewState(
            id = profile.id,
            socialHeader = workerProfileSocialHeaderViewState,
            earnings = earningsViewState,
            reels = profile.videos,
            reliabilityTrend = profile.reliabilityTrend?.let { dto ->
                ReliabilityTrendViewState.from(dto, stringProvider)
            },
            reviewsFormatted = profile.reviews.take(3).mapIndexed { index, review ->
                ReviewShortModel(
                    id = index.toString(),
                    jobTitle = review.taskTitle,
                    imageUrl = review.employerImageUrl,
                    rating = review.rating + 1,
                    text = review.reviewText,
                    from = review.employerName,
                )
            },
            reviews = profile.reviews,
            reviewsCount = profile.reviewCount,
            recommendations = emptyList(),
            recommendationsCount = 0,
            workExperience = ProfileWorkExperienceViewState(
                isRedDotVisible = profile.workExperiences.isEmpty() && !profile.hasNoExperience,
                noExperience = if (profile.workExperiences.isEmpty()) {
                    // The no-experience flag is passed on only while the list is empty;
                    // isRedDotVisible is true only when the list is empty and the flag is
                    // unset.
                    profile.hasNoExperience
                } else {
                    null
                },
                experiences = profile.workExperiences
            )
        )

        // Personal data is locked only when the profile is VERIFIED. Each required dot checks for
        // null only, so an empty string raises no dot. The bank number shown is the second IBAN
        // only when secondIbanActive is true, and null counts as false. The address joins the
        // parts that are present, e.g. "Main 1", "10115" and "Town" give "Main 1, 10115 Town", and
        // its dot shows if the address or any of its three parts is null.
        val workerSettingsProfileViewState = WorkerSettingsProfileViewState(
            completeProfileBannerState = when {
                // The banner is hidden only when the profile is ready to apply and VERIFIED.
                profile.isProfileReadyToApply && profile.verificationStatus == VerificationStatus.VERIFIED -> null
                // A ready profile still being verified gets the verifying banner, and every other
                // case, including a not-ready profile or a null status, gets the complete-profile
                // banner.
                profile.isProfileReadyToApply && profile.verificationStatus == VerificationStatus.VERIFYING -> CompleteProfileBannerViewState.verifying(stringProvider)
                else -> CompleteProfileBannerViewState.completeProfile(stringProvider)
            },
            education = profile.school,
            aboutMe = profile.aboutMe,
            documents = ProfileDocumentsViewState(
                isRedDotVisible = profile.verificationStatus == VerificationStatus.UNVERIFIED,
                isHintVisible = profile.documents.isEmpty(),
                documents = profile.documents.map { doc ->
                    DocumentItemViewState(
                        name = doc.name,
                        statusColor =
                            when (doc.status) {
                                // A document with no status is shown like an UNVERIFIED one.
                                VerificationStatus.UNVERIFIED, null -> ColorStatus.Red
                                VerificationStatus.VERIFYING -> ColorStatus.Orange
                                VerificationStatus.VERIFIED -> ColorStatus.Green
                            },
                        statusText = stringProvider.get(
                            when (doc.status) {
                                // Only VERIFYING and VERIFIED get their own text, so UNVERIFIED
                                // and null both show the rejected string while their colour is
                                // red.
                                VerificationStatus.VERIFYING -> R.string.verifying
                                VerificationStatus.VERIFIED -> R.string.verified
                                else -> R.string.rejected
                            }
                        )
                    )
                }
            ),

            personalDataIsNotEditable = profile.verificationStatus == VerificationStatus.VERIFIED,
            firstName = profile.firstName,
            firstNameRequiredDot = if (profile.firstName == null) true else false,
            lastName = profile.lastName,
            lastNameRequiredDot = if (profile.lastName == null) true else false,
            phoneNumber = profile.phoneNumber,
            phoneNumberRequiredDot = if (profile.phoneNumber == null) true else false,
            personalIdCode = profile.ssid,
            personalIdCodeRequiredDot = if (profile.ssid == null) true else false,
            email = profile.email,
            emailRequiredDot = if (profile.email == null) true else false,
            bankAccountData = BankAccountData(
                bankAccountNumber = if (profile.secondIbanActive == true) profile.secondIban else profile.iban,
                bankAccountNumberRequiredDot = if (profile.secondIbanActive == true) profile.secondIban == null else profile.iban == null,
                iban = profile.iban,
                secondIban = profile.secondIban,
                referenceNumber = profile.referenceNumber,
                secondIbanActive = profile.secondIbanActive
            ),
            addressData = AddressData(
                address = profile.address?.let { address ->
                    (address.streetAddress?.let { "$it, " } ?: "") +
                            (address.postalCode?.let { "$it " } ?: "") +
                            (address.city ?: "")
                },
                addressRequiredDot = profile.address == null || profile.address.streetAddress == null || profile.address.postalCode == null || profile.address.city == null,
                addressJson = Gson().toJson(profile.address, Address::class.java)
            ),
            hasPassword = profile.hasPassword,
        )

        // The profile state is the first element of the pair and the settings state is the second.
        return workerProfileViewState to workerSettingsProfileViewState
    }
}
