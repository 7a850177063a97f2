/*
 * Supplies HomeAddressViewModel instances to ViewModelProvider by taking them from the home
 * address component of the shared provider.
 */
package com.lanrobex.worker.activity.applywizard.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardComponentsProvider
import com.lanrobex.worker.activity.applywizard.screens.address.HomeAddressViewModel

// Hands out the Dagger-provided view model instead of constructing one reflectively.
internal class HomeAddressViewModelFactory(
    private val componentsProvider: ApplyWizardComponentsProvider,
) : ViewModelProvider.Factory {
    /**
     * modelClass is never checked, so every request returns the home address view model cast to T.
     * Callers must therefore request only HomeAddressViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel: HomeAddressViewModel = componentsProvider.applyWizardHomeAddressComponent()
            .viewModel
        @Suppress("UNCHECKED_CAST")
        return viewModel as T
    }
}
