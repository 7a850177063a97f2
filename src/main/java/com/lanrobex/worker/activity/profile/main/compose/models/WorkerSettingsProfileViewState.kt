/*
 * Holds the whole UI state of a worker's profile settings screen, plus a chain of sample instances
 * where each one copies an earlier one. empty() sets every optional text to null and every flag to
 * false. initial() adds sample text, and uiTest() adds a banner, a phone number and required-field
 * dots on top of that. The remaining factories start from uiTest or unverified and change only the
 * banner or the documents block. Because each factory copies the one before it, editing an earlier
 * factory changes every later state unless that state overrides the field itself.
 */
package com.lanrobex.worker.activity.profile.main.compose.models

import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider

import kotlin.collections.listOf

/**
 * A null text field means no value. Each RequiredDot flag is stored apart from its value, so a dot
 * can be set whether or not text is present; uiTest does this with a null personalIdCode and a
 * true dot.
 */
data class WorkerSettingsProfileViewState(
    val completeProfileBannerState: CompleteProfileBannerViewState?,
    val education: String?,
    val aboutMe: String?,
    val documents: ProfileDocumentsViewState,
    val firstName: String?,
    val firstNameRequiredDot: Boolean,
    val lastName: String?,
    val lastNameRequiredDot: Boolean,
    val phoneNumber: String?,
    val phoneNumberRequiredDot: Boolean,
    val personalIdCode: String?,
    val personalIdCodeRequiredDot: Boolean,
    val personalDataIsNotEditable: Boolean,
    val email: String?,
    val emailRequiredDot: Boolean,
    val bankAccountData: BankAccountData,
    val addressData: AddressData,
    val hasPassword: Boolean,
) {
    companion object {
        /**
         * This is the base of every other factory. The documents block has an empty list with both
         * flags false. The bank and address objects are built with all-null fields and false as
         * their second argument.
         */
        fun empty(): WorkerSettingsProfileViewState = WorkerSettingsProfileViewState(
            completeProfileBannerState = null,
            education = null,
            aboutMe = null,
            documents = ProfileDocumentsViewState(
                isRedDotVisible = false,
                isHintVisible = false,
                documents = listOf()
            ),
            firstName = null,
            firstNameRequiredDot = false,
            lastName = null,
            lastNameRequiredDot = false,
            phoneNumber = null,
            phoneNumberRequiredDot = false,
            personalIdCode = null,
            personalIdCodeRequiredDot = false,
            personalDataIsNotEditable = false,
            email = null,
            emailRequiredDot = false,
            bankAccountData = BankAccountData(null, false, null, null, null, null),
            addressData = AddressData(null, false, null),
            hasPassword = false
        )

        /**
         * Only the listed fields are overridden, so phone, email, personal ID and banner stay null
         * from empty(). hasPassword becomes true.
         */
        fun initial(): WorkerSettingsProfileViewState = empty().copy(
            education = "voluptatibus",
            aboutMe = "diam",
            documents = ProfileDocumentsViewState(
                isRedDotVisible = false,
                isHintVisible = true,
                documents = listOf()
            ),
            firstName = "Alex Sample",
            firstNameRequiredDot = false,
            lastName = "Robin Tester",
            lastNameRequiredDot = false,
            bankAccountData = BankAccountData(null, false, null, null, null, null),
            addressData = AddressData(null, false, null),
            hasPassword = true,
        )

        /**
         * sp is not read in this body; the banner is built directly with ColorStatus.Green and
         * ic_hourglass. firstNameRequiredDot keeps false from initial(), and hasPassword keeps
         * true. The bank and address objects now pass true as their second argument.
         */
        fun uiTest(sp: StringProvider): WorkerSettingsProfileViewState = initial().copy(
            completeProfileBannerState = CompleteProfileBannerViewState(
                ColorStatus.Green,
                R.drawable.ic_hourglass,
                "euripidis",
                "molestie"
            ),
            education = "Diploma in Hospitality, University of Helsinki, Jul 2018 - Jun 2021",
            aboutMe = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. " +
                    "Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi",
            documents = ProfileDocumentsViewState(
                isRedDotVisible = false,
                isHintVisible = true,
                documents = listOf()
            ),
            firstName = "Chris Example",
            lastName = "Jordan Placeholder",
            lastNameRequiredDot = false,
            phoneNumber = "+70000000000",
            phoneNumberRequiredDot = false,
            personalIdCode = null,
            personalIdCodeRequiredDot = true,
            bankAccountData = BankAccountData(null, true, null, null, null, null),
            addressData = AddressData(null, true, null)
        )

        /**
         * Only the banner is replaced, with the one from
         * CompleteProfileBannerViewState.completeProfile(sp); all uiTest data is kept.
         */
        fun unverified(sp: StringProvider): WorkerSettingsProfileViewState = uiTest(sp).copy(
            completeProfileBannerState = CompleteProfileBannerViewState.completeProfile(sp)
        )

        /**
         * This matches unverified, except the banner comes from
         * CompleteProfileBannerViewState.verifying(sp).
         */
        fun verifiyng(sp: StringProvider): WorkerSettingsProfileViewState = uiTest(sp).copy(
            completeProfileBannerState = CompleteProfileBannerViewState.verifying(sp)
        )

        /**
         * It derives from unverified, so it keeps the complete-profile banner. The documents list
         * is empty, but the red dot and the hint are both visible.
         */
        fun noDocs(sp: StringProvider): WorkerSettingsProfileViewState = unverified(sp).copy(
            documents = ProfileDocumentsViewState(
                isRedDotVisible = true,
                isHintVisible = true,
                documents = listOf()
            )
        )

        /**
         * It also derives from unverified, with three items in Orange, Red and Green statuses. The
         * hint is off now that the list is non-empty, while the red dot stays on. The Red item's
         * status text contains a line break.
         */
        fun docsList(sp: StringProvider): WorkerSettingsProfileViewState = unverified(sp).copy(
            documents = ProfileDocumentsViewState(
                isRedDotVisible = true,
                isHintVisible = false,
                documents = listOf(
                    DocumentItemViewState(
                        name = "Driving License / ID Card / Passport",
                        statusColor = ColorStatus.Orange,
                        statusText = "Verifying"
                    ),
                    DocumentItemViewState(
                        name = "Tax card",
                        statusColor = ColorStatus.Red,
                        statusText = "Rejected due to Poor image quality\nPlease upload better quality image. Check if you can read all the text before uploading."
                    ),
                    DocumentItemViewState(
                        name = "Something else",
                        statusColor = ColorStatus.Green,
                        statusText = "Verified"
                    ),
                )
            )
        )
    }
}
