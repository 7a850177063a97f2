/*
 * Supplies the time-preferences view model from only the wizard data store and strings, one
 * instance per component.
 */
package com.lanrobex.di.screens.infowizard

import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.infowizard.WizardDataStore
import com.lanrobex.worker.activity.infowizard.availability.WizardTimePreferencesViewModel
import dagger.Module
import dagger.Provides

@Module
class InfoWizardTimePreferencesScreenModule {

    @Provides
    @InfoWizardTimePreferencesScreenScope
    fun provideViewModel(
        stringProvider: StringProvider,
        dataStore: WizardDataStore,
    ): WizardTimePreferencesViewModel {
        return WizardTimePreferencesViewModel(dataStore, stringProvider)
    }
}
