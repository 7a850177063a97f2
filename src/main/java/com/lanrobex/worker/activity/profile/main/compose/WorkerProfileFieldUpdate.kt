package com.lanrobex.worker.activity.profile.main.compose

import com.lanrobex.worker.activity.profile.main.compose.models.WorkerProfileViewState
import com.lanrobex.worker.activity.profile.main.compose.models.WorkerSettingsProfileViewState

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun WorkerProfileViewModel.applyProfileFieldUpdate(
    profileState: WorkerProfileViewState,
    profileSettingsState: WorkerSettingsProfileViewState
) {
    // The state change and showLoading both run on the main dispatcher.
    withContext(dispatchers.main) {
        // tappedField is set to null so no field stays marked as tapped after its update lands.
        _state.update { stateValue ->
            stateValue.copy(
                isLoading = false,
                data = profileState,
                settingsData = profileSettingsState,
                appVersionName = buildVersion,
                tappedField = null
            )
        }
        showLoading(false)
    }
}
