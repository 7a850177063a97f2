/*
 * Holds a privacy level for each of eight profile sections. Each level is paired with an
 * in-progress flag that defaults to false, so a model can be built from the levels alone.
 */
package com.lanrobex.worker.activity.profile.privacysettings.models

data class PrivacySettingsModel(
    val aboutMe: PrivacySetting,
    val aboutMeInProgress: Boolean = false,
    val reviews: PrivacySetting,
    val reviewsInProgress: Boolean = false,
    val workExperience: PrivacySetting,
    val workExperienceInProgress: Boolean = false,
    val education: PrivacySetting,
    val educationInProgress: Boolean = false,
    val reels: PrivacySetting,
    val reelsInProgress: Boolean = false,
    val images: PrivacySetting,
    val imagesInProgress: Boolean = false,
    val introductionReel: PrivacySetting,
    val introductionReelInProgress: Boolean = false,
    val languageReel: PrivacySetting,
    val languageReelInProgress: Boolean = false,
)
