package com.lanrobex.worker.activity.infowizard.availability

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel

import com.lanrobex.worker.activity.infowizard.WizardDataStore

// Screen content wired to a view model created by the preview factory.
internal val timePreferencesPreviewContent: @Composable (PaddingValues) -> Unit = {
    val vm = viewModel<WizardTimePreferencesViewModel>(
        factory = WizardAvailabilityViewModelPreviewFactory(WizardDataStore())
    )
    val uiState = vm.uiState.collectAsState().value
    val onPostAction: (WizardTimePreferencesScreenAction) -> Unit = remember(vm) {
        { vm.postAction(it) }
    }
    WizardTimePreferencesScreen(uiState, onPostAction)
}
