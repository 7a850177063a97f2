/*
 * Works out whether a worker's profile is complete by checking profile and salary data against a
 * fixed list of required fields, and whether required documents are still missing. The reactive
 * overload fetches both records from the API, pairs them, and passes them to
 * fillMissingProfileData. The Boolean overload runs the same checks on data the caller already
 * holds. Only the first missing field's display label is recorded, so the order of the checks
 * decides which field is reported.
 */
package com.lanrobex.worker.domain.action

import android.text.TextUtils
import com.lanrobex.android.R
import com.lanrobex.business.data.models.AuthUser
import com.lanrobex.core.networkmodels.VerificationStatus
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.MissingProfileData
import com.lanrobex.worker.data.network.LanrobexApiWrapper
import com.lanrobex.worker.data.network.entity.SalaryInformationResponse
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import retrofit2.Response
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CheckProfileCompleteUseCase @Inject constructor(
    private val api: LanrobexApiWrapper,
    private val stringProvider: StringProvider
) {

    /**
     * Single.zip subscribes to both requests and emits only once each has succeeded; if either
     * request errors, the returned Single errors and no MissingProfileData is built.
     */
    fun checkProfileComplete(): Single<MissingProfileData> =
        Single.zip(
            api.getProfile(),
            api.getSalaryInfo(),
            BiFunction { profile: AuthUser, salaryResponse: Response<SalaryInformationResponse> ->
                profile to salaryResponse
            }
        ).map { (profile, response) ->
            val missingProfileData = MissingProfileData()
            // Retrofit's body() is null for non-successful responses, so any failed salary call
            // lands here.
            val paymentInfo = response.body()
            // This path reports the IBAN label without checking any profile field, and it never
            // sets isRequiredDocumentsMissing.
            if (paymentInfo == null) {
                missingProfileData.setHasNoMissingFields(false)
                missingProfileData.oneOfTheMissingFields = stringProvider.get(R.string.profile_iban_label)
                return@map missingProfileData
            }
            return@map fillMissingProfileData(missingProfileData, profile, paymentInfo)
        }

    /**
     * A fresh MissingProfileData is filled, so when every check passes no setter runs and the
     * result is whatever a new instance reports from hasNoMissingFields.
     */
    fun checkProfileComplete(
        authUser: AuthUser,
        paymentInfo: SalaryInformationResponse
    ): Boolean =
        fillMissingProfileData(MissingProfileData(), authUser, paymentInfo).hasNoMissingFields()

    /**
     * Mutates and returns the instance it is given. Checks run in a fixed order, and the first
     * empty field wins: a profile missing both photo and phone reports only the photo label.
     */
    private fun fillMissingProfileData(
        missingProfileData: MissingProfileData,
        authUser: AuthUser,
        paymentInfo: SalaryInformationResponse
    ): MissingProfileData {
        // TextUtils.isEmpty is true for null and for zero-length strings, and an empty fullName
        // skips every later check.
        if (TextUtils.isEmpty(authUser.fullName)) {
            missingProfileData.oneOfTheMissingFields = stringProvider.get(R.string.name)
            missingProfileData.setHasNoMissingFields(false)
        } else {
            if (TextUtils.isEmpty(authUser.imageUrl)) {
                missingProfileData.oneOfTheMissingFields = stringProvider.get(R.string.photo)
                missingProfileData.setHasNoMissingFields(false)
            } else if (TextUtils.isEmpty(authUser.firstName)) {
                missingProfileData.oneOfTheMissingFields = stringProvider.get(R.string.employer_profile_first_name_label)
                missingProfileData.setHasNoMissingFields(false)
            } else if (TextUtils.isEmpty(authUser.lastName)) {
                missingProfileData.oneOfTheMissingFields = stringProvider.get(R.string.employer_profile_last_name_label)
                missingProfileData.setHasNoMissingFields(false)
            } else if (TextUtils.isEmpty(authUser.phone)) {
                missingProfileData.oneOfTheMissingFields = stringProvider.get(R.string.employer_profile_phone_label)
                missingProfileData.setHasNoMissingFields(false)
            } else if (TextUtils.isEmpty(authUser.username)) {
                missingProfileData.oneOfTheMissingFields = stringProvider.get(R.string.email)
                missingProfileData.setHasNoMissingFields(false)
            } else if (TextUtils.isEmpty(paymentInfo.socialSecurityId)) {
                missingProfileData.oneOfTheMissingFields = stringProvider.get(R.string.profile_ssid_label)
                missingProfileData.setHasNoMissingFields(false)
            } else if (TextUtils.isEmpty(paymentInfo.iban)) {
                missingProfileData.oneOfTheMissingFields = stringProvider.get(R.string.profile_iban_label)
                missingProfileData.setHasNoMissingFields(false)
            } else if (paymentInfo.address?.isComplete != true) {
                missingProfileData.oneOfTheMissingFields = stringProvider.get(R.string.address)
                missingProfileData.setHasNoMissingFields(false)
            }
        }

        // A missing verification status counts as unverified
        missingProfileData.isRequiredDocumentsMissing = VerificationStatus.fromString(
            authUser.verificationStatus ?: "unverified"
        ) == VerificationStatus.UNVERIFIED

        // The verification flag above is set on every call, whether or not a field was found
        // missing.
        return missingProfileData
    }
}
