/*
 * Dagger module that generates an Android injector subcomponent for WorkerProfileFragment2.
 */
package com.lanrobex.worker.activity.profile.main.di

import com.lanrobex.di.FragmentScope
import com.lanrobex.worker.activity.profile.main.compose.WorkerProfileFragment2
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface EmployeeProfileActivityModule {

    /**
     * Bindings marked FragmentScope in the generated subcomponent are created once per fragment
     * instance.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun injectWorkerProfileFragment(): WorkerProfileFragment2

}
