/*
 * Declares a Dagger Android injector so InitiateShiftFragment can be injected, with bindings in
 * FragmentScope.
 */
package com.lanrobex.worker.activity.initiateshift

import com.lanrobex.di.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface InitiateShiftActivityModule {

    @FragmentScope
    @ContributesAndroidInjector
    fun injectInitiateShiftFragment(): InitiateShiftFragment
}
