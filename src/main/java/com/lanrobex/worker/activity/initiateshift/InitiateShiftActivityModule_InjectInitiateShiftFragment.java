/*
 * Contributes a Dagger Android injector for InitiateShiftFragment. The subcomponent's factory is
 * bound into the class-keyed injector map, so a DispatchingAndroidInjector can look up
 * InitiateShiftFragment and build a fresh fragment-scoped subcomponent to inject it.
 */
package com.lanrobex.worker.activity.initiateshift;

import com.lanrobex.di.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InitiateShiftActivityModule_InjectInitiateShiftFragment.InitiateShiftFragmentSubcomponent.class)
public abstract  class InitiateShiftActivityModule_InjectInitiateShiftFragment {
    /**
     * Only abstract bindings are declared here, so Dagger never needs an instance of this module.
     */
    private InitiateShiftActivityModule_InjectInitiateShiftFragment(){}

    /** Registers the injector factory for InitiateShiftFragment in the injector map. */
    @Binds
    @IntoMap
    @ClassKey(InitiateShiftFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InitiateShiftFragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent
    public interface InitiateShiftFragmentSubcomponent extends AndroidInjector<InitiateShiftFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InitiateShiftFragment> {
        }
    }
}
