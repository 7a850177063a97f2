/*
 * Supplies the location wizard view model from the data store, a location provider and a city
 * decoder, plus strings. Scoping keeps one instance per InfoWizardLocationScreenComponent.
 */
package com.lanrobex.di.screens.infowizard

import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.infowizard.WizardDataStore
import com.lanrobex.worker.activity.infowizard.city.WizardLocationViewModel
import com.lanrobex.worker.common.location.CityDecoder
import com.lanrobex.worker.common.location.LocationProvider
import dagger.Module
import dagger.Provides

@Module
class InfoWizardLocationScreenModule {

    @Provides
    @InfoWizardLocationScreenScope
    fun provideViewModel(
        stringProvider: StringProvider,
        dataStore: WizardDataStore,
        locationProvider: LocationProvider,
        cityDecoder: CityDecoder,
    ): WizardLocationViewModel {
        // The constructor takes strings last, so arguments are reordered from the parameter list.
        return WizardLocationViewModel(
            dataStore,
            locationProvider,
            cityDecoder,
            stringProvider,
        )
    }
}
