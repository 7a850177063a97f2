/*
 * Registers Dagger Android subcomponents so the intro activity can inject LoginFragment and
 * PhoneNumberFragment, each built with its own module and held in FragmentScope.
 */
package com.lanrobex.business.activities.intro

import com.lanrobex.business.activities.intro.phonenumber.PhoneNumberFragment
import com.lanrobex.business.activities.intro.phonenumber.PhoneNumberFragmentModule
import com.lanrobex.di.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface IntroActivityModule {
    @FragmentScope
    @ContributesAndroidInjector(modules = [LoginFragmentModule::class])
    fun injectLoginFragment(): LoginFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [PhoneNumberFragmentModule::class])
    fun injectPhoneNumberFragment(): PhoneNumberFragment
}
