/*
 * Lists the profile sections that have privacy settings. Each section maps to a string resource
 * for its title and to a fixed camelCase key for analytics.
 */
package com.lanrobex.worker.domain.usecases

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lanrobex.android.R
import com.lanrobex.worker.common.utils.capitalize

enum class PrivacySettingsType {
    AboutMe,
    Reviews,
    WorkExperience,
    Education,
    IntroductionReel,
    LanguageSkillsReel,
    Reels,
    Images;

    companion object {
        @Composable
        fun resolveTitle(type: PrivacySettingsType): String {
            // Lowercases the whole localized text before passing it to capitalize, so the
            // resource's own casing is discarded.
            return stringResource(id = resolveTitleId(type)).lowercase().capitalize()
        }

        @Composable
        fun resolveTitleUnformatted(type: PrivacySettingsType): String {
            // Returns the resource text exactly as written.
            return stringResource(id = resolveTitleId(type))
        }

        /**
         * The when has no else branch, so a new constant does not compile until it is mapped here
         * and in resolveAnalyticName.
         */
        fun resolveTitleId(type: PrivacySettingsType): Int {
            return when (type) {
                AboutMe -> R.string.about_me
                Reviews -> R.string.reviews
                WorkExperience -> R.string.work_experience
                Education -> R.string.education
                Reels -> R.string.worker_profile_reels_title
                Images -> R.string.common_images
                IntroductionReel -> R.string.worker_profile_reels_introduction
                LanguageSkillsReel -> R.string.worker_profile_reels_language_skills
            }
        }

        /**
         * These keys do not depend on the locale, unlike the titles, so analytics values stay the
         * same across languages.
         */
        fun resolveAnalyticName(type: PrivacySettingsType): String {
            return when (type) {
                AboutMe -> "aboutMe"
                Reviews -> "reviews"
                WorkExperience -> "workExperience"
                Education -> "education"
                Reels -> "reels"
                Images -> "images"
                IntroductionReel -> "introductionReel"
                LanguageSkillsReel -> "languageSkillsReel"
            }
        }
    }
}
