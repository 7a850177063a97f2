/*
 * Dagger module that declares injectors for the three fragments shown under the employer home
 * screen, so each can receive its dependencies. Dagger produces one subcomponent per method.
 */
package com.lanrobex.business.activities.employer.compose.home.di

import com.lanrobex.business.activities.employer.compose.home.EmployerHomeFragment
import com.lanrobex.business.activities.employer.compose.workerslist.EmployerWorkersListFragment
import com.lanrobex.business.activities.employer.profile.EmployerProfileFragment
import com.lanrobex.di.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface EmployerHomeActivityModule {
    /**
     * The method has no body. Its return type names the fragment to inject, and FragmentScope ties
     * scoped bindings to that fragment's own subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun injectEmployerHomeFragment(): EmployerHomeFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun injectEmployerProfileFragment(): EmployerProfileFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun injectEmployerWorkersListFragment(): EmployerWorkersListFragment
}
