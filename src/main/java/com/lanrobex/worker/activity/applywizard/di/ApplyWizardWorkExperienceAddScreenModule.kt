/*
 * Supplies the four view models behind the add-work-experience step. Every provider takes
 * WizardDataStore from the enclosing graph, so whether they see the same store depends on how that
 * binding is scoped. All results are cached per add-screen component.
 */
package com.lanrobex.worker.activity.applywizard.di

import com.lanrobex.business.application.AppRxSchedulers
import com.lanrobex.presentationcore.DateFormatter
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.applywizard.screens.workexperience.add.WorkExperienceAddViewModel
import com.lanrobex.worker.activity.infowizard.WizardDataStore
import com.lanrobex.worker.activity.infowizard.experience.WizardWorkExperienceViewModel
import com.lanrobex.worker.activity.infowizard.experience.industries.WizardWorkExperienceIndustriesViewModel
import com.lanrobex.worker.activity.infowizard.experience.month.WizardWorkExperienceMonthsViewModel
import com.lanrobex.worker.activity.wizard.ExperienceFilledUseCase
import com.lanrobex.worker.domain.repositories.IndustriesRepository
import com.lanrobex.worker.domain.usecases.WorkExperienceUseCase
import dagger.Module
import dagger.Provides

@Module
class ApplyWizardWorkExperienceAddScreenModule {

    /**
     * Arguments are passed by name, so their order does not have to match the constructor.
     */
    @Provides
    @ApplyWizardWorkExperienceAddScreenScope
    fun provideViewModel(
        dataStore: WizardDataStore,
        filledUseCase: ExperienceFilledUseCase,
        workExperienceUseCase: WorkExperienceUseCase,
    ): WorkExperienceAddViewModel {
        return WorkExperienceAddViewModel(
            dataStore = dataStore,
            filledUseCase = filledUseCase,
            workExperienceUseCase = workExperienceUseCase
        )
    }

    @Provides
    @ApplyWizardWorkExperienceAddScreenScope
    @JvmName("provideMonthsViewModel\$app_productionRelease")
    internal fun provideMonthsViewModel(
        stringProvider: StringProvider,
        dataStore: WizardDataStore,
        dateFormatter: DateFormatter
    ) = WizardWorkExperienceMonthsViewModel(
        dataStore,
        stringProvider,
        dateFormatter
    )

    /**
     * Arguments are positional, in the order industriesRepository, stringProvider, dateFormatter,
     * dataStore, rxSchedulers, which differs from the parameter order above. Because each type is
     * distinct, a wrong order fails to compile rather than silently swapping values.
     */
    @Provides
    @ApplyWizardWorkExperienceAddScreenScope
    @JvmName("provideWorkExperienceViewModel\$app_productionRelease")
    internal fun provideWorkExperienceViewModel(
        stringProvider: StringProvider,
        dataStore: WizardDataStore,
        industriesRepository: IndustriesRepository,
        dateFormatter: DateFormatter,
        rxSchedulers: AppRxSchedulers,
    ) = WizardWorkExperienceViewModel(industriesRepository, stringProvider, dateFormatter, dataStore, rxSchedulers)

    /**
     * Shares the same WizardDataStore and IndustriesRepository bindings as the details view model
     * above. Arguments are positional, with dataStore first.
     */
    @Provides
    @ApplyWizardWorkExperienceAddScreenScope
    @JvmName("provideIndustriesViewModel\$app_productionRelease")
    internal fun provideIndustriesViewModel(dataStore: WizardDataStore, industriesRepository: IndustriesRepository) =
        WizardWorkExperienceIndustriesViewModel(dataStore, industriesRepository)
}
