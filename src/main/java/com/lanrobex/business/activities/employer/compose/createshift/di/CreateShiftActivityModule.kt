/*
 * Declares a Dagger module whose ContributesAndroidInjector method makes Dagger generate a
 * FragmentScope subcomponent that injects CreateShiftFragment.
 */
package com.lanrobex.business.activities.employer.compose.createshift.di

import com.lanrobex.business.activities.employer.compose.createshift.CreateShiftFragment
import com.lanrobex.di.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface CreateShiftActivityModule {
    @FragmentScope
    @ContributesAndroidInjector
    fun injectCreateShiftFragment(): CreateShiftFragment
}
