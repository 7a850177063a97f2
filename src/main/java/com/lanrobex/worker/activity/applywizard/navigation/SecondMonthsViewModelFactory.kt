/*
 * Supplies the months view model from the same source as MonthsViewModelFactory: it reads it from
 * the add-experience component and ignores the requested class.
 */
package com.lanrobex.worker.activity.applywizard.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lanrobex.worker.activity.applywizard.di.ApplyWizardComponentsProvider
import com.lanrobex.worker.activity.infowizard.experience.month.WizardWorkExperienceMonthsViewModel

class SecondMonthsViewModelFactory(
    private val componentsProvider: ApplyWizardComponentsProvider,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Unchecked cast; only requests for the months view model type match.
        return componentsProvider
            .applyWizardWorkExperienceAddComponent()
            .monthsViewModel as T
    }
}
