/*
 * Dagger module that asks Dagger Android to generate an injector for MyGroupDetailsFragment, held
 * in FragmentScope.
 */
package com.lanrobex.worker.activity.mygroupdetails.di

import com.lanrobex.di.FragmentScope
import com.lanrobex.worker.activity.mygroupdetails.MyGroupDetailsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface MyGroupDetailsActivityModule {

    @FragmentScope
    @ContributesAndroidInjector
    fun injectMyGroupDetailsScreen(): MyGroupDetailsFragment
}
