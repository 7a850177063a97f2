/*
 * Subcomponent exposing the industries wizard view model; its builder has no module setter, so
 * Dagger creates InfoWizardIndustriesScreenModule itself.
 */
package com.lanrobex.di.screens.infowizard

import com.lanrobex.worker.activity.infowizard.industries.WizardIndustriesViewModel
import dagger.Subcomponent

@InfoWizardIndustriesScreenScope
@Subcomponent(modules = [InfoWizardIndustriesScreenModule::class])
interface InfoWizardIndustriesScreenComponent {

    val viewModel: WizardIndustriesViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): InfoWizardIndustriesScreenComponent
    }
}
