/*
 * Writes newly mapped profile and settings view states into the view model's state flow in one
 * update, together with the build version, and clears loading.
 */
package com.lanrobex.worker.activity.profile.main.compose

import com.lanrobex.worker.activity.profile.main.compose.models.WorkerProfileViewState
import com.lanrobex.worker.activity.profile.main.compose.models.WorkerSettingsProfileViewState

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun WorkerProfileViewModel.applyProfileFieldUpdate(
    profileState: WorkerProfileViewState,
    profileSettingsState: WorkerSettingsProfileViewState
) {
    // Both steps run on the main dispatcher, so callers may invoke this from a background
    // dispatcher.
    withContext(dispatchers.main) {
        // Copying the existing state keeps every field not named here.
        _state.update { stateValue ->
            stateValue.copy(
                isLoading = false,
                profile = profileState,
                profileSettings = profileSettingsState,
                buildVersion = buildVersion,
            )
        }
        showLoading(false)
    }
}
