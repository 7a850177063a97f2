/*
 * Dagger module from which dagger.android generates a subcomponent that injects
 * WorkerInspectionFragment, using the bindings in WorkerInspectionFragmentModule.
 */
package com.lanrobex.business.activities.employer.compose.workerinspection.di

import com.lanrobex.business.activities.employer.compose.workerinspection.WorkerInspectionFragment
import com.lanrobex.di.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WorkerInspectionActivityModule {

    /**
     * Objects bound with FragmentScope in that subcomponent live as long as one injected fragment
     * instance.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [WorkerInspectionFragmentModule::class])
    abstract fun injectFlowFragment(): WorkerInspectionFragment
}
