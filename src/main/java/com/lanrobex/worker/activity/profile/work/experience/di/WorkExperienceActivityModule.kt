/*
 * Has dagger.android generate an injector subcomponent for WorkExperienceFragment, scoped with
 * FragmentScope and built from WorkExperienceFragmentModule's bindings.
 */
package com.lanrobex.worker.activity.profile.work.experience.di

import com.lanrobex.di.FragmentScope
import com.lanrobex.worker.activity.profile.work.experience.WorkExperienceFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface WorkExperienceActivityModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [WorkExperienceFragmentModule::class])
    fun injectWorkExperienceFragment(): WorkExperienceFragment
}
