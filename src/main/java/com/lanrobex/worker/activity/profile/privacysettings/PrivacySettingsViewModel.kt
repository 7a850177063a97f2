/*
 * Loads the worker's privacy settings from the API into a state flow that the screen observes, and
 * sends single-setting changes through the use case. reload runs once at construction and again on
 * demand: it sets loading, fetches, maps each raw value with PrivacySetting.fromString into a
 * PrivacySettingsModel on the main dispatcher, then logs an analytics event from the stored state.
 * Each on...Changed handler goes through updateSettings, which marks only that setting as in
 * progress, waits for the use case result and writes it back through showSettingProgress. All
 * writes use _state.update with copy, so each path replaces only the fields it owns.
 */
package com.lanrobex.worker.activity.profile.privacysettings

import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrobex.android.R
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.profile.privacysettings.models.PrivacySetting
import com.lanrobex.worker.activity.profile.privacysettings.models.PrivacySettingsModel
import com.lanrobex.worker.activity.profile.privacysettings.models.PrivacySettingsViewState
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import com.lanrobex.worker.domain.usecases.PrivacySettingsType
import com.lanrobex.worker.domain.usecases.PrivacySettingsUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

class PrivacySettingsViewModel(
    private val api: KtorWorkerApi,
    private val dispatchers: AppCoroutineDispatchers,
    internal val stringProvider: StringProvider,
    private val privacySettingsUseCase: PrivacySettingsUseCase
) : ViewModel() {

    /**
     * Starts from PrivacySettingsViewState.initial(); every write below goes through update, which
     * retries on concurrent changes, so coroutines on different dispatchers do not overwrite each
     * other's fields.
     */
    internal val _state = MutableStateFlow(PrivacySettingsViewState.initial())

    /**
     * The same flow instance, exposed read-only to observers.
     */
    val state: StateFlow<PrivacySettingsViewState> = _state

    /**
     * Handles failures that escape the try blocks, such as a throw from showLoading in reload
     * before its try starts. The failed coroutine is already finished, so a new one clears loading
     * and shows the message.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
        viewModelScope.launch {
            showLoading(false)
            showError(throwable)
        }
    }

    init {
        // The first load starts as soon as the ViewModel is created, so the screen needs no
        // separate start call.
        reload()
    }

    fun reload() {
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            // Called outside the try, so a failure here goes to exceptionHandler instead of the
            // catch below.
            showLoading(isLoading = true)
            try {
                val currentSettings = api.getPrivacySettings()
                // The fetch runs on the network dispatcher, but the state change is made on the
                // main dispatcher.
                withContext(dispatchers.main) {
                    _state.update {
                        it.copy(
                            isLoading = false,
                            settings = PrivacySettingsModel(
                                aboutMe = PrivacySetting.fromString(currentSettings.aboutMe),
                                reviews = PrivacySetting.fromString(currentSettings.reviews),
                                workExperience = PrivacySetting.fromString(currentSettings.workExperience),
                                education = PrivacySetting.fromString(currentSettings.education),
                                reels = PrivacySetting.fromString(currentSettings.reels),
                                images = PrivacySetting.fromString(currentSettings.images),
                                introductionReel = PrivacySetting.fromString(currentSettings.introductionReel),
                                languageReel = PrivacySetting.fromString(currentSettings.languageReel),
                            ),
                            error = null
                        )
                    }
                }

                // Reads back from the state after the update, so the logged values are the ones
                // just stored. Only six of the eight settings are logged; introductionReel and
                // languageReel are left out.
                val worker = _state.value.settings
                AnalyticService.logEvent(
                    "Profile Settings Screen Shown",
                    mapOf(
                        "aboutMe" to worker.aboutMe.value,
                        "reviews" to worker.reviews.value,
                        "workExperience" to worker.workExperience.value,
                        "education" to worker.education.value,
                        "reels" to worker.reels.value,
                        "images" to worker.images.value
                    )
                )
            } catch (ex: Exception) {
                // Failures in the fetch, the mapping or the analytics call all end here, and
                // showError also clears loading so the spinner does not stay on.
                showError(ex)
            }
        }
    }

    /**
     * Clears loading and stores throwable.message. A throwable with no message leaves error null,
     * which looks the same as having no error.
     */
    internal suspend fun showError(throwable: Throwable) {
        withContext(dispatchers.main) {
            _state.update {
                it.copy(
                    isLoading = false,
                    error = throwable.message
                )
            }
        }
    }

    /**
     * Also clears error, so starting a reload hides any earlier error message.
     */
    internal suspend fun showLoading(isLoading: Boolean) {
        withContext(dispatchers.main) {
            _state.update {
                it.copy(isLoading = isLoading, error = null)
            }
        }
    }

    /**
     * Each handler passes the newly picked value and the value it replaces, and differs from the
     * others only in the PrivacySettingsType it sends.
     */
    fun onAboutMeChanged(setting: PrivacySetting, old: PrivacySetting) {
        updateSettings(PrivacySettingsType.AboutMe, setting, old)

    }

    fun onAppReviewsChanged(setting: PrivacySetting, old: PrivacySetting) {
        updateSettings(PrivacySettingsType.Reviews, setting, old)
    }

    fun onWorkExperienceChanged(setting: PrivacySetting, old: PrivacySetting) {
        updateSettings(PrivacySettingsType.WorkExperience, setting, old)
    }

    fun onEducationChanged(setting: PrivacySetting, old: PrivacySetting) {
        updateSettings(PrivacySettingsType.Education, setting, old)
    }

    fun onReelsChanged(setting: PrivacySetting, old: PrivacySetting) {
        updateSettings(PrivacySettingsType.Reels, setting, old)
    }

    fun onImagesChanged(setting: PrivacySetting, old: PrivacySetting) {
        updateSettings(PrivacySettingsType.Images, setting, old)
    }

    fun onIntroductionReelChanged(setting: PrivacySetting, old: PrivacySetting) {
        updateSettings(PrivacySettingsType.IntroductionReel, setting, old)
    }

    fun onLanguageSkillsReelChanged(setting: PrivacySetting, old: PrivacySetting) {
        updateSettings(PrivacySettingsType.LanguageSkillsReel, setting, old)
    }

    /**
     * Runs one setting change in its own coroutine, so changes to different settings can be in
     * flight at once, each with its own progress flag.
     */
    private fun updateSettings(
        type: PrivacySettingsType,
        setting: PrivacySetting,
        oldSetting: PrivacySetting
    ) {
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            try {
                // showSettingProgress is not a suspend function, so it updates the flow directly
                // from the network dispatcher.
                showSettingProgress(type, true)
                val newSetting =
                    privacySettingsUseCase.updateSettings(type, setting, oldSetting, false)
                // The use case result becomes the stored value, not the value that was requested.
                // If the result equals oldSetting, the control returns to its old value.
                showSettingProgress(type, false, newSetting)
            } catch (ex: Exception) {
                // No newValue is passed, so the field keeps its current value and only the
                // progress flag is cleared before the toast is shown.
                showSettingProgress(type, false)
                withContext(dispatchers.main) {
                    Toast.makeText(
                        LanrobexApplication.instance.applicationContext,
                        stringProvider.get(R.string.server_error),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    /**
     * When newValue is null, the field keeps its current value and only the flag changes. For
     * example, Images with inProgress true and no newValue leaves images unchanged and sets
     * imagesInProgress to true.
     */
    private fun showSettingProgress(
        type: PrivacySettingsType,
        inProgress: Boolean,
        newValue: PrivacySetting? = null
    ) {
        _state.update {
            it.copy(settings = when (type) {
                PrivacySettingsType.AboutMe -> {
                    it.settings.copy(
                        aboutMe = newValue ?: it.settings.aboutMe,
                        aboutMeInProgress = inProgress,
                    )
                }

                PrivacySettingsType.Reviews -> {
                    it.settings.copy(
                        reviews = newValue ?: it.settings.reviews,
                        reviewsInProgress = inProgress
                    )
                }

                PrivacySettingsType.WorkExperience -> {
                    it.settings.copy(
                        workExperience = newValue ?: it.settings.workExperience,
                        workExperienceInProgress = inProgress
                    )
                }

                PrivacySettingsType.Education -> {
                    it.settings.copy(
                        education = newValue ?: it.settings.education,
                        educationInProgress = inProgress
                    )
                }

                PrivacySettingsType.Reels -> {
                    it.settings.copy(
                        reels = newValue ?: it.settings.reels,
                        reelsInProgress = inProgress
                    )
                }

                PrivacySettingsType.Images -> {
                    it.settings.copy(
                        images = newValue ?: it.settings.images,
                        imagesInProgress = inProgress
                    )
                }

                PrivacySettingsType.IntroductionReel -> {
                    it.settings.copy(
                        introductionReel = newValue ?: it.settings.introductionReel,
                        introductionReelInProgress = inProgress
                    )
                }

                // The LanguageSkillsReel type writes to the languageReel and
                // languageReelInProgress fields.
                PrivacySettingsType.LanguageSkillsReel -> {
                    it.settings.copy(
                        languageReel = newValue ?: it.settings.languageReel,
                        languageReelInProgress = inProgress
                    )
                }
            })
        }
    }
}
