/*
 * Registers a fragment-scoped subcomponent factory under the CancellationReasonFragment class key
 * in the dagger.android injector map. The reason fragment's class is looked up there at injection
 * time, and the resulting subcomponent, which declares no modules, resolves its members from
 * parent bindings only.
 */
package com.lanrobex.worker.activity.shiftcancel.di;

import com.lanrobex.di.FragmentScope;
import com.lanrobex.worker.activity.shiftcancel.fragment.CancellationReasonFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CancellationFlowActivityModule_InjectReasonFragment.CancellationReasonFragmentSubcomponent.class)
public abstract class CancellationFlowActivityModule_InjectReasonFragment {
    private CancellationFlowActivityModule_InjectReasonFragment() {}

    //region DEPENDENCIES
    @Binds
    @IntoMap
    @ClassKey(CancellationReasonFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CancellationReasonFragmentSubcomponent.Factory builder);
    //endregion DEPENDENCIES

    @FragmentScope
    @Subcomponent
    public interface CancellationReasonFragmentSubcomponent extends AndroidInjector<CancellationReasonFragment> {
        /**
         * Each create call returns a fresh subcomponent, so scoped objects are not shared between
         * reason fragments.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CancellationReasonFragment> {}
    }
}
