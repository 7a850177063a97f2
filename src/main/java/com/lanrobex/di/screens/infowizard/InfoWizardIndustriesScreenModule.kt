/*
 * Supplies the industries wizard view model from the wizard data store, the industries repository,
 * Rx schedulers and strings. One instance is kept per InfoWizardIndustriesScreenComponent.
 */
package com.lanrobex.di.screens.infowizard

import com.lanrobex.business.application.AppRxSchedulers
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.infowizard.WizardDataStore
import com.lanrobex.worker.activity.infowizard.industries.WizardIndustriesViewModel
import com.lanrobex.worker.domain.repositories.IndustriesRepository
import dagger.Module
import dagger.Provides

@Module
class InfoWizardIndustriesScreenModule {

    @InfoWizardIndustriesScreenScope
    @Provides
    @JvmName("provideViewModel\$app_productionRelease")
    internal fun provideViewModel(
        stringProvider: StringProvider,
        dataStore: WizardDataStore,
        industriesRepository: IndustriesRepository,
        rxSchedulers: AppRxSchedulers
    ): WizardIndustriesViewModel {
        // The constructor takes strings last, so the order here differs from the parameter list.
        return WizardIndustriesViewModel(
            dataStore,
            industriesRepository,
            rxSchedulers,
            stringProvider
        )
    }


}
