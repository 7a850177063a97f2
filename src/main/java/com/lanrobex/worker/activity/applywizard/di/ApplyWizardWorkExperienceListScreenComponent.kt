/*
 * Subcomponent for the work experience list step. Its builder needs no inputs, and it caches one
 * WorkExperienceListViewModel per built component, supplied by
 * ApplyWizardWorkExperienceScreenListModule.
 */
package com.lanrobex.worker.activity.applywizard.di

import com.lanrobex.worker.activity.applywizard.screens.workexperience.WorkExperienceListViewModel
import dagger.Subcomponent

@ApplyWizardWorkExperienceListScreenScope
@Subcomponent(modules = [ApplyWizardWorkExperienceScreenListModule::class])
interface ApplyWizardWorkExperienceListScreenComponent {
    val viewModel: WorkExperienceListViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): ApplyWizardWorkExperienceListScreenComponent
    }
}
