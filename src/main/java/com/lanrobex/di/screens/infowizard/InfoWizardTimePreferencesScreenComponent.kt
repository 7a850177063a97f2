/*
 * Subcomponent exposing the time-preferences wizard view model; passing the module is optional
 * because it has a no-argument constructor.
 */
package com.lanrobex.di.screens.infowizard

import com.lanrobex.worker.activity.infowizard.availability.WizardTimePreferencesViewModel
import dagger.Subcomponent

@InfoWizardTimePreferencesScreenScope
@Subcomponent(modules = [InfoWizardTimePreferencesScreenModule::class])
interface InfoWizardTimePreferencesScreenComponent {

    val viewModel: WizardTimePreferencesViewModel

    @Subcomponent.Builder
    interface Builder {
        fun requestModule(module: InfoWizardTimePreferencesScreenModule): Builder

        fun build(): InfoWizardTimePreferencesScreenComponent
    }
}
