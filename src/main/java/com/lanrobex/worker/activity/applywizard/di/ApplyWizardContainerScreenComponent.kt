/*
 * Dagger subcomponent for the wizard container, built with a job ID that becomes injectable
 * anywhere inside it and its child screen components.
 */
package com.lanrobex.worker.activity.applywizard.di

import com.lanrobex.worker.activity.applywizard.ApplyWizardActivity
import com.lanrobex.worker.activity.applywizard.ApplyWizardContainerViewModel
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [ApplyWizardContainerScreenModule::class])
@ApplyWizardContainerScreenScope
interface ApplyWizardContainerScreenComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): ApplyWizardContainerScreenComponent

        /**
         * Must be called before build, because Dagger rejects building while a non-null bound
         * instance is missing.
         */
        @BindsInstance
        fun bindJobId(jobId: String): Builder
    }

    fun inject(applyWizard: ApplyWizardActivity)
    val componentsProvider: ApplyWizardComponentsProvider
    val viewModel: ApplyWizardContainerViewModel

}
