/*
 * Supplies the industry-selection view model by reading it from the add-experience component of
 * the components provider, ignoring which class was requested.
 */
package com.lanrobex.worker.activity.applywizard.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lanrobex.worker.activity.applywizard.di.ApplyWizardComponentsProvider
import com.lanrobex.worker.activity.infowizard.experience.industries.WizardWorkExperienceIndustriesViewModel

class IndustriesViewModelFactory(
    private val componentsProvider: ApplyWizardComponentsProvider,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The unchecked cast assumes callers only ever request the industries view model type.
        return componentsProvider
            .applyWizardWorkExperienceAddComponent()
            .industriesViewModel as T
    }
}
