/*
 * Dagger subcomponent exposing the citizenship screen's view model from
 * CountrySelectionComponentModule; CountrySelectionComponentScope objects live as long as one
 * built component.
 */
package com.lanrobex.worker.activity.applywizard.di

import com.lanrobex.worker.activity.applywizard.screens.citizenship.CitizenshipViewModel
import dagger.Subcomponent

@Subcomponent(modules = [CountrySelectionComponentModule::class])
@CountrySelectionComponentScope
interface ApplyWizardCitizenshipScreenComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): ApplyWizardCitizenshipScreenComponent
    }

    val viewModel: CitizenshipViewModel
}
