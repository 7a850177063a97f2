/*
 * Screen state for privacy settings: a loading flag, the current levels and an optional error
 * message. Factory functions build a loading start state and a filled sample state.
 */
package com.lanrobex.worker.activity.profile.privacysettings.models

data class PrivacySettingsViewState(
    val isLoading: Boolean,
    val settings: PrivacySettingsModel,
    val error: String? = null,
) {

    companion object {

        /**
         * Starts loading with every section at NONE, so nothing is treated as visible before real
         * values arrive. All in-progress flags keep their false defaults.
         */
        fun initial(): PrivacySettingsViewState {
            return PrivacySettingsViewState(
                isLoading = true,
                settings = PrivacySettingsModel(
                    aboutMe = PrivacySetting.NONE,
                    reviews = PrivacySetting.NONE,
                    workExperience = PrivacySetting.NONE,
                    education = PrivacySetting.NONE,
                    reels = PrivacySetting.NONE,
                    images = PrivacySetting.NONE,
                    introductionReel = PrivacySetting.NONE,
                    languageReel = PrivacySetting.NONE,
                ),
                error = null
            )
        }

        /**
         * Sample state with mixed levels and only images marked in progress. It is not loading and
         * has no error.
         */
        fun test(): PrivacySettingsViewState {
            return PrivacySettingsViewState(
                isLoading = false,
                settings = PrivacySettingsModel(
                    aboutMe = PrivacySetting.NONE,
                    reviews = PrivacySetting.EVERYONE,
                    workExperience = PrivacySetting.FOLLOWERS,
                    education = PrivacySetting.NONE,
                    reels = PrivacySetting.NONE,
                    images = PrivacySetting.NONE,
                    introductionReel = PrivacySetting.FOLLOWERS,
                    languageReel = PrivacySetting.EVERYONE,
                    imagesInProgress = true
                ),
                error = null
            )
        }
    }
}
