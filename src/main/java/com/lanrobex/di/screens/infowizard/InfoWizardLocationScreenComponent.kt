/*
 * Subcomponent exposing the location wizard view model; the module can be passed in or left for
 * Dagger to create from its no-argument constructor.
 */
package com.lanrobex.di.screens.infowizard

import com.lanrobex.worker.activity.infowizard.city.WizardLocationViewModel
import dagger.Subcomponent

@Subcomponent(modules = [InfoWizardLocationScreenModule::class])
@InfoWizardLocationScreenScope
interface InfoWizardLocationScreenComponent {

    val viewModel: WizardLocationViewModel

    @Subcomponent.Builder
    interface Builder {

        fun requestModule(module: InfoWizardLocationScreenModule): Builder

        fun build(): InfoWizardLocationScreenComponent
    }

}
