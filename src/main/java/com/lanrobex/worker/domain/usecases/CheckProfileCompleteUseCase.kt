/*
 * Decides whether a worker profile is complete enough to apply, checking profile and salary fields
 * in a fixed priority order and recording the first missing one as a display string. The Rx
 * overload fetches the profile and the salary info and zips them into a pair. The Boolean overload
 * runs the same checks on data the caller already holds. Both paths use fillMissingProfileData,
 * which also flags missing documents when the verification status is unverified or absent.
 */
package com.lanrobex.worker.domain.usecases

import android.text.TextUtils

import com.lanrobex.android.R
import com.lanrobex.business.data.models.AuthUser
import com.lanrobex.core.networkmodels.VerificationStatus
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.MissingProfileData
import com.lanrobex.worker.data.androiddependant.LanrobexApiWrapper
import com.lanrobex.worker.data.network.entity.SalaryInformationResponse

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CheckProfileCompleteUseCase @Inject constructor(private val api: LanrobexApiWrapper,
                                                      private val stringProvider: StringProvider) {

    /**
     * Fails if either request fails, because zip emits the first source error. A null salary body
     * is reported as a missing IBAN rather than an error, and in that case the documents flag is
     * not evaluated.
     */
    fun checkProfileReadyToApply(): Single<MissingProfileData> =
            Single.zip(api.getProfile(), api.getSalaryInfo()) { profile, salaryResponse ->
                profile to salaryResponse
            }.map { (user, response) ->
                val data = MissingProfileData()
                val salaryInformationResponse = response.body()
                if (salaryInformationResponse != null) {
                    fillMissingProfileData(data, user, salaryInformationResponse)
                } else {
                    data.setHasNoMissingFields(false)
                    data.oneOfTheMissingFields = stringProvider.get(R.string.profile_iban_label)
                    data
                }
            }

    /**
     * Starts from a fresh MissingProfileData, so results of earlier checks never carry over into
     * this answer.
     */
    fun checkProfileReadyToApply(authUser: AuthUser, paymentInfo: SalaryInformationResponse): Boolean =
            fillMissingProfileData( MissingProfileData(), authUser, paymentInfo).isMandatoryToApplyFieldsCompleted

    private fun fillMissingProfileData(missingProfileData: MissingProfileData,
                                       authUser: AuthUser,
                                       paymentInfo: SalaryInformationResponse): MissingProfileData =
            missingProfileData.apply {
                fillMissingRequiredFields(this, authUser, paymentInfo)
                // A null verification status defaults to unverified, so a user with no status is
                // flagged as missing documents.
                isRequiredDocumentsMissing = VerificationStatus.fromString(authUser.verificationStatus ?: "unverified") == VerificationStatus.UNVERIFIED
            }

    // Records only the first missing field, in priority order
    private fun fillMissingRequiredFields(missingProfileData: MissingProfileData, authUser: AuthUser, paymentInfo: SalaryInformationResponse) {
        // When no branch matches, the data is left as constructed. Example: a user with a name but
        // no photo and no IBAN reports only the photo label, because the photo check comes first.
        when {
            TextUtils.isEmpty(authUser.fullName) -> {
                missingProfileData.oneOfTheMissingFields = stringProvider.get(R.string.name)
                missingProfileData.setHasNoMissingFields(false)
            }
            TextUtils.isEmpty(authUser.imageUrl) -> {
                missingProfileData.oneOfTheMissingFields = stringProvider.get(R.string.photo)
                missingProfileData.setHasNoMissingFields(false)
            }
            TextUtils.isEmpty(authUser.firstName) -> {
                missingProfileData.oneOfTheMissingFields = stringProvider.get(R.string.employer_profile_first_name_label)
                missingProfileData.setHasNoMissingFields(false)
            }
            TextUtils.isEmpty(authUser.lastName) -> {
                missingProfileData.oneOfTheMissingFields = stringProvider.get(R.string.employer_profile_last_name_label)
                missingProfileData.setHasNoMissingFields(false)
            }
            TextUtils.isEmpty(authUser.phone) -> {
                missingProfileData.oneOfTheMissingFields = stringProvider.get(R.string.employer_profile_phone_label)
                missingProfileData.setHasNoMissingFields(false)
            }
            TextUtils.isEmpty(authUser.username) -> {
                // The username is checked here and reported under the email label.
                missingProfileData.oneOfTheMissingFields = stringProvider.get(R.string.email)
                missingProfileData.setHasNoMissingFields(false)
            }
            TextUtils.isEmpty(paymentInfo.socialSecurityId) ->  {
                missingProfileData.oneOfTheMissingFields = stringProvider.get(R.string.profile_ssid_label)
                missingProfileData.setHasNoMissingFields(false)
            }
            TextUtils.isEmpty(paymentInfo.iban) -> {
                missingProfileData.oneOfTheMissingFields = stringProvider.get(R.string.profile_iban_label)
                missingProfileData.setHasNoMissingFields(false)
            }
            // An address that exists but reports isComplete as false counts as missing, just like
            // a null address.
            paymentInfo.address == null || paymentInfo.address?.isComplete == false -> {
                missingProfileData.oneOfTheMissingFields = stringProvider.get(R.string.address)
                missingProfileData.setHasNoMissingFields(false)
            }
        }
    }
}
