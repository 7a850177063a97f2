/*
 * Subcomponent that exposes the wizard container's view model under
 * InfoWizardContainerScreenScope. Repeated reads of viewModel on one component return the same
 * instance.
 */
package com.lanrobex.di.screens.infowizard

import com.lanrobex.worker.activity.infowizard.WizardContainerViewModel
import dagger.Subcomponent

@InfoWizardContainerScreenScope
@Subcomponent(modules = [InfoWizardContainerScreenModule::class])
interface InfoWizardContainerScreenComponent {

    val viewModel: WizardContainerViewModel

    @Subcomponent.Builder
    interface Builder {
        /**
         * Optional setter: the module has a no-argument constructor, so Dagger creates it when
         * none is passed.
         */
        fun requestModule(module: InfoWizardContainerScreenModule): Builder

        fun build(): InfoWizardContainerScreenComponent
    }

}
