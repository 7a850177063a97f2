/*
 * Builds a WizardTimePreferencesViewModel around the given WizardDataStore, taking strings from
 * LanrobexApplication.instance, which must be set before create runs.
 */
package com.lanrobex.worker.activity.infowizard.availability

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.infowizard.WizardDataStore

class WizardAvailabilityViewModelPreviewFactory(
    private val dataStore: WizardDataStore
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored and the cast is unchecked, so only WizardTimePreferencesViewModel
     * should be requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val application = LanrobexApplication.instance
        return WizardTimePreferencesViewModel(
            dataStore = dataStore,
            stringProvider = StringProvider(application.applicationContext)
        ) as T
    }
}
