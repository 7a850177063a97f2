/*
 * Builds the three work-experience view models from WizardDataStore, the industries repository, a
 * date formatter, strings and Rx schedulers. All three take the data store, and the main and
 * industries view models both take the industries repository. Each provider is scoped to
 * WizardWorkExperienceScreenScope, so one component holds at most one instance of each view model.
 */
package com.lanrobex.di.screens.infowizard

import com.lanrobex.business.application.AppRxSchedulers
import com.lanrobex.presentationcore.DateFormatter
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.infowizard.WizardDataStore
import com.lanrobex.worker.activity.infowizard.experience.WizardWorkExperienceViewModel
import com.lanrobex.worker.activity.infowizard.experience.industries.WizardWorkExperienceIndustriesViewModel
import com.lanrobex.worker.activity.infowizard.experience.month.WizardWorkExperienceMonthsViewModel
import com.lanrobex.worker.domain.repositories.IndustriesRepository
import dagger.Module
import dagger.Provides

@Module
class WizardWorkExperienceScreenModule {

    @WizardWorkExperienceScreenScope
    @Provides
    @JvmName("provideViewModel\$app_productionRelease")
    internal fun provideViewModel(
        stringProvider: StringProvider,
        dataStore: WizardDataStore,
        industriesRepository: IndustriesRepository,
        dateFormatter: DateFormatter,
        rxSchedulers: AppRxSchedulers
    ): WizardWorkExperienceViewModel {
        // Arguments are reordered to match the constructor: repository first, schedulers last.
        return WizardWorkExperienceViewModel(
            industriesRepository,
            stringProvider,
            dateFormatter,
            dataStore,
            rxSchedulers
        )
    }

    /**
     * Needs neither strings nor schedulers, only the data store and industries repository.
     */
    @WizardWorkExperienceScreenScope
    @Provides
    @JvmName("provideIndustriesViewModel\$app_productionRelease")
    internal fun provideIndustriesViewModel(
        dataStore: WizardDataStore,
        industriesRepository: IndustriesRepository
    ): WizardWorkExperienceIndustriesViewModel {
        return WizardWorkExperienceIndustriesViewModel(dataStore, industriesRepository)
    }

    @WizardWorkExperienceScreenScope
    @Provides
    @JvmName("provideMonthsViewModel\$app_productionRelease")
    internal fun provideMonthsViewModel(
        stringProvider: StringProvider,
        dataStore: WizardDataStore,
        dateFormatter: DateFormatter,
    ): WizardWorkExperienceMonthsViewModel {
        // The constructor takes the data store first, then strings and the date formatter.
        return WizardWorkExperienceMonthsViewModel(
            dataStore,
            stringProvider, dateFormatter
        )
    }

}
