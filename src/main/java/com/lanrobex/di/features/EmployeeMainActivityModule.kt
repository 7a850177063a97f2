/*
 * Registers a Dagger-Android injector for WorkerMainFragment that installs
 * EmployeeMainFragmentModule and gives each fragment instance its own FragmentScope.
 */
package com.lanrobex.di.features

import com.lanrobex.di.FragmentScope
import com.lanrobex.worker.activity.main.fragment.EmployeeMainFragmentModule
import com.lanrobex.worker.activity.main.fragment.WorkerMainFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EmployeeMainActivityModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [EmployeeMainFragmentModule::class])
    abstract fun injectMainFragment(): WorkerMainFragment

}
