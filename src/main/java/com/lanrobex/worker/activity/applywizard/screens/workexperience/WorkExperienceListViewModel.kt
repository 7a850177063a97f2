/*
 * Keeps the work-experience step's view state in a StateFlow that starts from the initial state
 * built from the string provider, and changes it only by copying. changeHasExperience shows
 * loading, waits a second on the IO dispatcher, awaits the Rx update of the no-experience flag,
 * then clears loading on Main and stores the returned profile's flag. refreshExperience loads the
 * profile through a callback and copies its flag and experiences into the state. Both paths derive
 * isContinueEnabled from the returned profile.
 */
package com.lanrobex.worker.activity.applywizard.screens.workexperience

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.UserProfile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

import timber.log.Timber

class WorkExperienceListViewModel(
    private val currentUserUseCase: WorkerProfileCurrentUserUseCase,
    stringProvider: StringProvider
) : ViewModel() {

    private val _uiState: MutableStateFlow<WorkExperienceListViewState> =
        MutableStateFlow(WorkExperienceListViewState.initial(stringProvider))
    val uiState: StateFlow<WorkExperienceListViewState> = _uiState

    fun changeHasExperience(hasExperience: Boolean) {
        viewModelScope.launch {
            Timber.d("wzrd, changeHasExperience ")
            showLoading(true)
            withContext(Dispatchers.IO) {
                delay(1000)
                try {
                    val user = currentUserUseCase.updateNoExperience(hasExperience).await()
                    withContext(Dispatchers.Main) {
                        // Loading must be cleared before the copy below, because
                        // calculateContinueEnabled returns false while isLoading is true.
                        showLoading(false)
                        _uiState.value = _uiState.value.copy(
                            hasNoExperience = user.hasNoExperience,
                            isContinueEnabled = calculateContinueEnabled(user)
                        )
                    }
                } catch (e: Throwable) {
                    // A failed update only clears loading; the rest of the state stays unchanged.
                    withContext(Dispatchers.Main) {
                        showLoading(false)
                    }
                }
            }
        }
    }

    /**
     * Example: no-experience flag false with null or empty experiences gives false; flag true
     * gives true, unless loading is still shown.
     */
    private fun calculateContinueEnabled(user: UserProfile): Boolean {
        var enabled = false
        if (!_uiState.value.isLoading) {
            enabled = user.hasNoExperience || (user.workExperiences?.isNotEmpty() ?: false)
        }
        return enabled
    }

    private fun showLoading(loading: Boolean) {
        _uiState.value = _uiState.value.copy(isLoading = loading)
    }

    fun refreshExperience() {
        // The profile is written to the state from a coroutine on Main.
        currentUserUseCase.loadUserProfile { user ->
            viewModelScope.launch(Dispatchers.Main) {
                _uiState.value = _uiState.value.copy(
                    hasNoExperience = user.hasNoExperience,
                    experiences = user.workExperiences,
                    isContinueEnabled = calculateContinueEnabled(user)
                )
            }
        }
    }
}
