/*
 * Drives the screen that adds one work-experience entry. It watches the shared wizard data to
 * enable continuing, submits the current entry through the use case, and publishes progress and a
 * navigation signal in one state flow. The screen calls saveExperience, navigates once
 * navigateToNextStep is true, then calls onNavigatedToNextScreen to reset it.
 */
package com.lanrobex.worker.activity.applywizard.screens.workexperience.add

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrobex.worker.activity.infowizard.WizardDataStore
import com.lanrobex.worker.activity.wizard.ExperienceFilledUseCase
import com.lanrobex.worker.domain.usecases.WorkExperienceUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

class WorkExperienceAddViewModel(
    private val dataStore: WizardDataStore,
    private val filledUseCase: ExperienceFilledUseCase,
    private val workExperienceUseCase: WorkExperienceUseCase
) : ViewModel() {

    private val _uiState =
        MutableStateFlow(WorkExperienceAddViewState(false, false, false))

    val uiState = _uiState as StateFlow<WorkExperienceAddViewState>

    /**
     * For the ViewModel's lifetime, each wizard-data emission re-checks the entry's required
     * fields and leaves the loading and navigation flags untouched.
     */
    init {
        viewModelScope.launch {
            dataStore.dataFlow.collect {
                _uiState.value =
                    _uiState.value.copy(
                        isContinueEnabled =
                        filledUseCase.isRequiredDataFilled(
                            it.workExperience
                        )
                    )
            }
        }
    }

    fun saveExperience() {
        viewModelScope.launch {
            showLoading(true)
            try {
            withContext(Dispatchers.IO) {
                // The snapshot is read once, so later edits are not sent.
                val workExperience = dataStore.dataFlow.value.workExperience
                workExperienceUseCase
                    .addWorkExperience(
                        workExperience.industryId,
                        workExperience.startDate,
                        workExperience.endDate,
                        workExperience.jobName,
                        workExperience.employerName,
                        workExperience.description ?: ""
                    )
                    .await()
            }
            } catch (e: Exception) {
                // Rethrown so cancelling the scope never counts as a failed save.
                if (e is CancellationException) throw e
                // On failure the entry stays in the store and no navigation is signalled.
                showLoading(false)
                return@launch
            }
            // The entry is saved, so the next add form opens empty.
            dataStore.clear()
            showLoading(false, true)
        }
    }

    fun onNavigatedToNextScreen() {
        viewModelScope.launch {
            showLoading(false)
        }
    }

    /**
     * Each call also overwrites navigateToNextStep, defaulting to false, which is how
     * onNavigatedToNextScreen clears the one-shot signal.
     */
    private suspend fun showLoading(show: Boolean, navigateToNextStep: Boolean = false) {
        withContext(Dispatchers.Main) {
            _uiState.value = _uiState.value.copy(
                isLoading = show,
                navigateToNextStep = navigateToNextStep
            )
        }
    }
}
