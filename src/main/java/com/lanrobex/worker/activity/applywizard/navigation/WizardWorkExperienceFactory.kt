package com.lanrobex.worker.activity.applywizard.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lanrobex.worker.activity.applywizard.di.ApplyWizardComponentsProvider

/**
 * Hands out the work experience form's view model from the add-experience component; modelClass is
 * ignored.
 */
class WizardWorkExperienceFactory(
    private val componentsProvider: ApplyWizardComponentsProvider,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return componentsProvider
            .applyWizardWorkExperienceAddComponent()
            .workExperienceViewModel as T
    }
}
