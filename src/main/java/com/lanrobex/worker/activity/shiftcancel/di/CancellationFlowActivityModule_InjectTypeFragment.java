/*
 * Registers a fragment-scoped subcomponent factory under the CancellationTypeFragment class key in
 * the dagger.android injector map. Injection of the type fragment resolves this key to the
 * factory, whose subcomponent declares no modules and so draws every binding it needs from the
 * parent component.
 */
package com.lanrobex.worker.activity.shiftcancel.di;

import com.lanrobex.di.FragmentScope;
import com.lanrobex.worker.activity.shiftcancel.fragment.CancellationTypeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CancellationFlowActivityModule_InjectTypeFragment.CancellationTypeFragmentSubcomponent.class)
public abstract class CancellationFlowActivityModule_InjectTypeFragment {
    private CancellationFlowActivityModule_InjectTypeFragment() {}

    //region DEPENDENCIES
    @Binds
    @IntoMap
    @ClassKey(CancellationTypeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CancellationTypeFragmentSubcomponent.Factory builder);
    //endregion DEPENDENCIES

    @FragmentScope
    @Subcomponent
    public interface CancellationTypeFragmentSubcomponent extends AndroidInjector<CancellationTypeFragment> {
        /**
         * Each create call gives a new subcomponent, keeping scoped objects per type fragment
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CancellationTypeFragment> {}
    }
}
