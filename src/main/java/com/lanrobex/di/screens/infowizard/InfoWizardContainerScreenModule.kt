/*
 * Supplies the wizard container's view model, combining strings, the shared wizard data store, the
 * upload use case and the experience check. Scoping ties one view model to each
 * InfoWizardContainerScreenComponent.
 */
package com.lanrobex.di.screens.infowizard

import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.infowizard.WizardContainerViewModel
import com.lanrobex.worker.activity.infowizard.WizardDataStore
import com.lanrobex.worker.activity.infowizard.WizardDataUploadUseCase
import com.lanrobex.worker.activity.wizard.ExperienceFilledUseCase
import dagger.Module
import dagger.Provides

@Module
class InfoWizardContainerScreenModule {

    @Provides
    @InfoWizardContainerScreenScope
    fun provideViewModel(
        stringProvider: StringProvider,
        wizardDataUploadUseCase: WizardDataUploadUseCase,
        wizardDataStore: WizardDataStore,
        workExperienceFilledUseCase: ExperienceFilledUseCase,
    ): WizardContainerViewModel {
        // The constructor takes the data store before the upload use case, the reverse of this
        // method's parameter order, so the arguments are mapped by position here.
        return WizardContainerViewModel(
            stringProvider,
            wizardDataStore,
            wizardDataUploadUseCase,
            workExperienceFilledUseCase
        )
    }

}
