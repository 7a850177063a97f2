/*
 * Reads and changes the worker's per-section privacy settings through the Ktor worker API,
 * translating between PrivacySettingsType sections and the matching string fields of the settings
 * payload. Reel kinds are first mapped to a section; fetchSetting and updateSettings then call the
 * server. updateSettings also logs an analytics event with the old and new values.
 */
package com.lanrobex.worker.domain.usecases

import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.worker.activity.profile.main.fragment.reels.composables.ReelType
import com.lanrobex.worker.activity.profile.privacysettings.models.PrivacySetting
import com.lanrobex.worker.activity.profile.privacysettings.models.PrivacySettingsSource
import com.lanrobex.worker.data.network.entity.PrivacySettingsDto
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi

import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single shared instance; its only state is the injected API.
 */
@Singleton
class PrivacySettingsUseCase @Inject constructor(
    private val api: KtorWorkerApi
) {

    /**
     * Generic reels share the Reels section, while introduction and language-skills reels each
     * have their own section.
     */
    fun settingTypeFromReelType(reelType: ReelType): PrivacySettingsType {
        return when (reelType) {
            ReelType.INTRODUCTION -> PrivacySettingsType.IntroductionReel
            ReelType.LANGUAGE_SKILLS -> PrivacySettingsType.LanguageSkillsReel
            ReelType.GENERIC -> PrivacySettingsType.Reels
        }
    }

    suspend fun fetchSetting(type: PrivacySettingsType): PrivacySetting {
        // The whole settings object is fetched on every call and only the requested field is read,
        // so reading several sections takes several requests.
        val response = api.getPrivacySettings()
        return when (type) {
            PrivacySettingsType.AboutMe -> PrivacySetting.fromString(response.aboutMe)
            PrivacySettingsType.Reviews -> PrivacySetting.fromString(response.reviews)
            PrivacySettingsType.WorkExperience -> PrivacySetting.fromString(response.workExperience)
            PrivacySettingsType.Education -> PrivacySetting.fromString(response.education)
            PrivacySettingsType.Reels -> PrivacySetting.fromString(response.reels)
            PrivacySettingsType.Images -> PrivacySetting.fromString(response.images)
            PrivacySettingsType.IntroductionReel -> PrivacySetting.fromString(response.introductionReel)
            PrivacySettingsType.LanguageSkillsReel -> PrivacySetting.fromString(response.languageReel)
        }
    }

    /**
     * The returned setting is parsed from the server's response, not copied from setting, so the
     * caller gets what the server stored. oldSetting is used only in the analytics event.
     */
    suspend fun updateSettings(
        type: PrivacySettingsType,
        setting: PrivacySetting,
        oldSetting: PrivacySetting,
        isFromMediaPostFlow: Boolean = false
    ): PrivacySetting {
        // Only the chosen section's field is set by name in the request.
        val updateRequest = when (type) {
            PrivacySettingsType.AboutMe -> PrivacySettingsDto(aboutMe = setting.value)
            PrivacySettingsType.Reviews -> PrivacySettingsDto(reviews = setting.value)
            PrivacySettingsType.WorkExperience -> PrivacySettingsDto(workExperience = setting.value)
            PrivacySettingsType.Education -> PrivacySettingsDto(education = setting.value)
            PrivacySettingsType.Reels -> PrivacySettingsDto(reels = setting.value)
            PrivacySettingsType.Images -> PrivacySettingsDto(images = setting.value)
            PrivacySettingsType.IntroductionReel -> PrivacySettingsDto(introductionReel = setting.value)
            PrivacySettingsType.LanguageSkillsReel -> PrivacySettingsDto(languageReel = setting.value)
        }

        val response = api.updatePrivacySettings(updateRequest)

        // Reads the same section's field back from the update response.
        val newValue = when (type) {
            PrivacySettingsType.AboutMe -> response.aboutMe
            PrivacySettingsType.Reviews -> response.reviews
            PrivacySettingsType.WorkExperience -> response.workExperience
            PrivacySettingsType.Education -> response.education
            PrivacySettingsType.Reels -> response.reels
            PrivacySettingsType.Images -> response.images
            PrivacySettingsType.IntroductionReel -> response.introductionReel
            PrivacySettingsType.LanguageSkillsReel -> response.languageReel
        }
        val newSetting = PrivacySetting.fromString(newValue)

        // This runs only after the update call returns, so if updatePrivacySettings throws, no
        // event is logged. The source is MediaCreate when isFromMediaPostFlow is true, and the
        // privacy settings screen otherwise.
        AnalyticService.logEvent("Privacy Setting Changed", mapOf(
            "name" to PrivacySettingsType.resolveAnalyticName(type),
            "from" to oldSetting.value,
            "to" to newSetting.value,
            "source" to if (isFromMediaPostFlow) PrivacySettingsSource.MediaCreate.analyticName else PrivacySettingsSource.PrivacySettingScreen.analyticName
        ))
        return newSetting
    }
}
