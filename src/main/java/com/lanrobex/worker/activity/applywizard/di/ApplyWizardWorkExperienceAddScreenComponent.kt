/*
 * Subcomponent for adding one work experience entry. It exposes the add screen's own view model
 * plus three infowizard view models for months, details and industries. All four are scoped, so
 * each read from one built component returns the same instance.
 */
package com.lanrobex.worker.activity.applywizard.di

import com.lanrobex.worker.activity.applywizard.screens.workexperience.add.WorkExperienceAddViewModel
import com.lanrobex.worker.activity.infowizard.experience.WizardWorkExperienceViewModel
import com.lanrobex.worker.activity.infowizard.experience.industries.WizardWorkExperienceIndustriesViewModel
import com.lanrobex.worker.activity.infowizard.experience.month.WizardWorkExperienceMonthsViewModel
import dagger.Subcomponent

@ApplyWizardWorkExperienceAddScreenScope
@Subcomponent(modules = [ApplyWizardWorkExperienceAddScreenModule::class])
interface ApplyWizardWorkExperienceAddScreenComponent {
    /**
     * Each of the four properties maps to one scoped provider in
     * ApplyWizardWorkExperienceAddScreenModule, so adding a property needs a matching binding
     * there.
     */
    val viewModel: WorkExperienceAddViewModel
    val monthsViewModel: WizardWorkExperienceMonthsViewModel
    val workExperienceViewModel: WizardWorkExperienceViewModel
    val industriesViewModel: WizardWorkExperienceIndustriesViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): ApplyWizardWorkExperienceAddScreenComponent
    }
}
