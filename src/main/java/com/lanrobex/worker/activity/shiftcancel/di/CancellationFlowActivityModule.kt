/*
 * Declares Dagger Android subcomponents so that the flow's host fragment and its four page
 * fragments can be member-injected, each in fragment scope. Only the host fragment's subcomponent
 * also installs CancellationFlowFragmentModule.
 */
package com.lanrobex.worker.activity.shiftcancel.di

import com.lanrobex.di.FragmentScope
import com.lanrobex.worker.activity.shiftcancel.fragment.CancellationFlowFragment
import com.lanrobex.worker.activity.shiftcancel.fragment.CancellationPolicyFragment
import com.lanrobex.worker.activity.shiftcancel.fragment.CancellationReasonFragment
import com.lanrobex.worker.activity.shiftcancel.fragment.CancellationSickLeaveFragment
import com.lanrobex.worker.activity.shiftcancel.fragment.CancellationTypeFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CancellationFlowActivityModule {
    
    /**
     * The host injection supplies the view model factory that the host configures with the shift
     * data before creating the shared view model.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [CancellationFlowFragmentModule::class])
    abstract fun injectFlowFragment(): CancellationFlowFragment
    
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun injectTypeFragment(): CancellationTypeFragment
    
    /**
     * The reason page gets its own factory, but it looks up the view model in the host's store, so
     * the host's existing instance is returned.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun injectReasonFragment(): CancellationReasonFragment
    
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun injectPolicyFragment(): CancellationPolicyFragment
    
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun injectSickLeaveFragment(): CancellationSickLeaveFragment
}
