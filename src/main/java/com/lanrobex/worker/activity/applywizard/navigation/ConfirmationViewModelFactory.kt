/*
 * Supplies the confirmation step's view model from the wizard's components provider when a
 * ViewModelProvider needs one.
 */
package com.lanrobex.worker.activity.applywizard.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lanrobex.worker.activity.applywizard.di.ApplyWizardComponentsProvider

class ConfirmationViewModelFactory(
    private val componentsProvider: ApplyWizardComponentsProvider
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not read and the cast is unchecked, so callers must ask for the
        // confirmation view model type.
        return componentsProvider.applyWizardConfirmationScreenComponent().viewModel as T
    }

}
