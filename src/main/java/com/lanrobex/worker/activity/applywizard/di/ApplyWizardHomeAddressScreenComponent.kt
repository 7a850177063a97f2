/*
 * Subcomponent for the home address step. Its builder takes no inputs, so the view model draws
 * only on bindings inherited from the parent graph. Each built component caches one
 * HomeAddressViewModel.
 */
package com.lanrobex.worker.activity.applywizard.di

import com.lanrobex.worker.activity.applywizard.screens.address.HomeAddressViewModel
import dagger.Subcomponent

@ApplyWizardHomeAddressScreenScope
@Subcomponent(modules = [ApplyWizardHomeAddressScreenModule::class])
interface ApplyWizardHomeAddressScreenComponent {
    val viewModel: HomeAddressViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): ApplyWizardHomeAddressScreenComponent
    }
}
