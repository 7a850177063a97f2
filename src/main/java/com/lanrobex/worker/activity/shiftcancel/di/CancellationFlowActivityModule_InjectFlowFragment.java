/*
 * Registers a fragment-scoped subcomponent factory under the CancellationFlowFragment class key in
 * the dagger.android injector map. When the fragment is injected, its class is looked up in that
 * map, the factory builds a subcomponent, and the subcomponent fills the fragment's members using
 * bindings from CancellationFlowFragmentModule and its parent.
 */
package com.lanrobex.worker.activity.shiftcancel.di;

import com.lanrobex.di.FragmentScope;
import com.lanrobex.worker.activity.shiftcancel.fragment.CancellationFlowFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CancellationFlowActivityModule_InjectFlowFragment.CancellationFlowFragmentSubcomponent.class)
public abstract class CancellationFlowActivityModule_InjectFlowFragment {
    private CancellationFlowActivityModule_InjectFlowFragment() {}

    //region DEPENDENCIES
    @Binds
    @IntoMap
    @ClassKey(CancellationFlowFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CancellationFlowFragmentSubcomponent.Factory builder);
    //endregion DEPENDENCIES

    @FragmentScope
    @Subcomponent(modules = CancellationFlowFragmentModule.class)
    public interface CancellationFlowFragmentSubcomponent extends AndroidInjector<CancellationFlowFragment> {
        /**
         * Each create call yields a new subcomponent, so FragmentScope bindings are shared within
         * one fragment's graph, not across fragments.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CancellationFlowFragment> {}
    }
}
