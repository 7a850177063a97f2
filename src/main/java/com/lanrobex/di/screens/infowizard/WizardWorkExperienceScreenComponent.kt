/*
 * Subcomponent exposing three view models for the work-experience step: the main one, an
 * industries picker and a months picker. All three are scoped to the same component, so each read
 * returns that component's single instance.
 */
package com.lanrobex.di.screens.infowizard

import com.lanrobex.worker.activity.infowizard.experience.WizardWorkExperienceViewModel
import com.lanrobex.worker.activity.infowizard.experience.industries.WizardWorkExperienceIndustriesViewModel
import com.lanrobex.worker.activity.infowizard.experience.month.WizardWorkExperienceMonthsViewModel
import dagger.Subcomponent

@WizardWorkExperienceScreenScope
@Subcomponent(modules = [WizardWorkExperienceScreenModule::class])
interface WizardWorkExperienceScreenComponent {

    val viewModel: WizardWorkExperienceViewModel

    val industriesViewModel: WizardWorkExperienceIndustriesViewModel

    val monthsViewModel: WizardWorkExperienceMonthsViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): WizardWorkExperienceScreenComponent
    }
}
