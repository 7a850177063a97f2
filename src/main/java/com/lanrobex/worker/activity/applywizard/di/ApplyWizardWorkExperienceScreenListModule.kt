/*
 * Builds the work experience list view model from the current-user use case and string provider
 * found in the enclosing graph.
 */
package com.lanrobex.worker.activity.applywizard.di

import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.applywizard.screens.workexperience.WorkExperienceListViewModel
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase
import dagger.Module
import dagger.Provides

@Module
class ApplyWizardWorkExperienceScreenListModule {

    /**
     * Arguments are positional, so their order must follow the view model's constructor. Scoping
     * gives one instance per list component.
     */
    @Provides
    @ApplyWizardWorkExperienceListScreenScope
    fun provideViewModel(
        currentUserUseCase: WorkerProfileCurrentUserUseCase,
        stringProvider: StringProvider,
    ): WorkExperienceListViewModel {
        return WorkExperienceListViewModel(
            currentUserUseCase,
            stringProvider,
        )
    }

}
