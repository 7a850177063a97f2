/*
 * Registers Dagger-Android injectors for the shift screens: one for the container fragment and one
 * for the list fragment inside it. Each gets its own module and its own FragmentScope, so scoped
 * bindings are not shared between the two fragments.
 */
package com.lanrobex.di.features

import com.lanrobex.di.FragmentScope
import com.lanrobex.worker.activity.myshifts.mvi.view.WorkerMyShiftsFragment
import com.lanrobex.worker.activity.myshiftsmain.fragment.WorkerMyShiftsContainerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WorkerJobsActivityModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [WorkerMyJobsContainerFragmentModule::class])
    abstract fun injectFragment(): WorkerMyShiftsContainerFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [WorkerMyJobsFragmentModule::class])
    abstract fun injectWorkerFragment(): WorkerMyShiftsFragment

}
