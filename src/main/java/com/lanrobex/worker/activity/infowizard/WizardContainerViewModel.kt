/*
 * Drives a four-step onboarding wizard. One state flow holds the screen index, title, upload flag
 * and result messages, and a second holds whether Continue is enabled. Every change in the wizard
 * data store re-checks the Continue flag for the current screen, and each move between screens
 * does the same check with the store's latest value. Continue or Skip on the last screen uploads
 * the collected data instead of advancing, then shows a success or error message. Dismissing the
 * success popup opens the main activity and finishes the current one.
 */
package com.lanrobex.worker.activity.infowizard

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.main.WorkerMainActivity
import com.lanrobex.worker.activity.wizard.ExperienceFilledUseCase
import com.lanrobex.worker.common.ui.ActivityHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class WizardContainerViewModel(
    private val stringProvider: StringProvider,
    private val dataStore: WizardDataStore,
    private val wizardDataUploadUseCase: WizardDataUploadUseCase,
    private val experienceUseCase: ExperienceFilledUseCase
) : ViewModel() {

    private val _uiState = MutableStateFlow(WizardContainerViewState.start(stringProvider))
    val state: StateFlow<WizardContainerViewState> = _uiState

    private val _continueState = MutableStateFlow(
        WizardContainerContinueButtonViewState()
    )
    val continueState: StateFlow<WizardContainerContinueButtonViewState> = _continueState

    init {
        viewModelScope.launch {
            // Collected in viewModelScope, so the Continue flag follows the user's edits on the
            // current screen until the view model is cleared.
            dataStore.dataFlow.collect { data ->

                updateContinueEnabledState(
                    screen = _uiState.value.currentScreen,
                    wizardData = data
                )
            }
        }
    }

    fun postAction(action: WizardContainerAction) {
        println("wizard, Container ViewModel action = $action")

        when (action) {
            // This method does not check the Continue flag for either action, so on the last
            // screen both Skip and Continue start the upload.
            Skip -> nextScreen()
            Continue -> nextScreen()
            BackPressed -> previousScreen()
            // Back and up share one path, and on the first screen neither changes anything.
            NavigationUp -> previousScreen()
            SuccessPopupDismissed -> {
                _uiState.value = _uiState.value.copy(
                    isUploading = false,
                    success = null
                )
                // If no activity is held, the popup state is still cleared but no navigation
                // happens.
                ActivityHolder.activity()?.run {
                    val intent = WorkerMainActivity.intent(this)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                    finish()
                }
            }

            ErrorPopupDismissed -> {
                _uiState.value = _uiState.value.copy(
                    isUploading = false,
                    error = null
                )
            }
        }
    }

    private fun resolveTitle(currentScreen: Int): String {

        return when (getScreen(currentScreen)) {
            WizardScreen.LOCATION -> stringProvider.get(R.string.city)
            WizardScreen.INDUSTRIES -> stringProvider.get(R.string.job_filters_industries)
            WizardScreen.WORK_EXPERIENCE -> stringProvider.get(R.string.work_experience)
            WizardScreen.TIME_PREFERENCES -> stringProvider.get(R.string.info_wizard_time_preferences)
        }
    }

    /**
     * Indexes the screen list directly, so an index outside 0 to size-1 throws.
     */
    private fun getScreen(currentScreen: Int): WizardScreen =
        _uiState.value.wizardScreenStates[currentScreen]

    private fun previousScreen() {

        val currentScreen = _uiState.value.currentScreen

        // Index 0 is the floor, so going back from the first screen leaves the state unchanged.
        if (currentScreen > 0) {
            val nextScreen = currentScreen - 1

            _uiState.value = _uiState.value.copy(
                currentScreen = nextScreen,
                title = resolveTitle(nextScreen)
            )

            updateContinueEnabledState(
                screen = nextScreen,
                wizardData = dataStore.dataFlow.value
            )
        }
    }

    private fun nextScreen() {

        val currentScreen = _uiState.value.currentScreen

        // With four screens, index 3 is the last, and reaching it triggers the upload instead of a
        // move to index 4.
        if (currentScreen >= _uiState.value.wizardScreenStates.size - 1) {
            // on last screen
            showProgress(true)
            
            viewModelScope.launch {
                // Progress is turned off in both branches, so the loading indicator is cleared
                // whether the upload returns or throws.
                try {
                    val user = wizardDataUploadUseCase.upload()
                    showProgress(false)
                    showSuccess(
                        message = if (user.firstName.isNullOrEmpty().not()) {
                            stringProvider.get(R.string.info_wizard_welcome_title, user.firstName)
                        } else {
                            stringProvider.get(R.string.welcome_company_title)
                        }
                    )
                } catch (e: Exception) {
                    showProgress(false)
                    showError()
                }
            }

        } else {

            val nextScreen = currentScreen + 1

            _uiState.value = _uiState.value.copy(
                currentScreen = nextScreen,
                title = resolveTitle(nextScreen)
            )

            // Re-checked here with the store's current value because the collector in init runs
            // only when the data itself changes.
            updateContinueEnabledState(
                screen = nextScreen,
                wizardData = dataStore.dataFlow.value
            )
        }
    }

    private fun updateContinueEnabledState(
        screen : Int,
        wizardData: WizardContainerData
    ){
        _continueState.value = _continueState.value.copy(
            isEnabled = resolveContinueEnabled(
                currentScreen = getScreen(screen),
                value = wizardData
            )
        )
    }

    private fun resolveContinueEnabled(
        currentScreen: WizardScreen,
        value: WizardContainerData
    ): Boolean =
        when (currentScreen) {
            WizardScreen.LOCATION -> {
                // Needs at least one non-whitespace character, so a city name of "  " is not empty
                // but is blank and keeps Continue disabled.
                value.cityName?.isNotEmpty() == true && value.cityName?.isBlank() == false
            }

            WizardScreen.INDUSTRIES -> {
                // Enabled as soon as any one industry is selected.
                value.industries.firstOrNull { it.isSelected } != null
            }

            WizardScreen.WORK_EXPERIENCE -> {
                // Whether enough experience data is filled is decided by the use case, not by this
                // class.
                experienceUseCase.isRequiredDataFilled(value.workExperience)
            }

            WizardScreen.TIME_PREFERENCES -> {
                // Enabled when at least one day has mornings or evenings chosen.
                value.timePreferences.firstOrNull { days ->
                    days.evenings || days.mornings
                } != null
            }
        }

    private fun showSuccess(message: String) {
        _uiState.value = _uiState.value.copy(
            success = message
        )
    }

    private fun showError() {
        _uiState.value = _uiState.value.copy(
            error = stringProvider.get(R.string.user_logging_in_error)
        )
    }

    private fun showProgress(shown: Boolean) {
        _uiState.value = _uiState.value.copy(
            isUploading = shown
        )
    }
}
