/*
 * Activity-scoped Dagger subcomponent, built by a no-argument factory, that injects an
 * ApplyWizardActivity's fields using ApplyWizardActivityModule.
 */
package com.lanrobex.worker.activity.applywizard.di

import com.lanrobex.di.ActivityScope
import com.lanrobex.worker.activity.applywizard.ApplyWizardActivity
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [ApplyWizardActivityModule::class])
interface ApplyWizardActivityComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): ApplyWizardActivityComponent
    }

    fun inject(applyWizard: ApplyWizardActivity)
}
