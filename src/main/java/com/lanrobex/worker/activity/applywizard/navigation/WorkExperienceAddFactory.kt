package com.lanrobex.worker.activity.applywizard.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lanrobex.worker.activity.applywizard.di.ApplyWizardComponentsProvider

/**
 * Hands out the view model that saves a new work experience; modelClass is ignored.
 */
class WorkExperienceAddFactory(
    private val componentsProvider: ApplyWizardComponentsProvider,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return componentsProvider
            .applyWizardWorkExperienceAddComponent()
            .viewModel as T
    }
}
