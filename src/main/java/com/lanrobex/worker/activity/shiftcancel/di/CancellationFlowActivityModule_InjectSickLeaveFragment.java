/*
 * Registers a fragment-scoped subcomponent factory under the CancellationSickLeaveFragment class
 * key in the dagger.android injector map. Injecting the sick leave fragment looks up this key,
 * builds a subcomponent from the factory, and fills the fragment's members; with no modules
 * listed, every binding must be available from the parent component.
 */
package com.lanrobex.worker.activity.shiftcancel.di;

import com.lanrobex.di.FragmentScope;
import com.lanrobex.worker.activity.shiftcancel.fragment.CancellationSickLeaveFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CancellationFlowActivityModule_InjectSickLeaveFragment.CancellationSickLeaveFragmentSubcomponent.class)
public abstract class CancellationFlowActivityModule_InjectSickLeaveFragment {
    private CancellationFlowActivityModule_InjectSickLeaveFragment() {}

    //region DEPENDENCIES
    @Binds
    @IntoMap
    @ClassKey(CancellationSickLeaveFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CancellationSickLeaveFragmentSubcomponent.Factory builder);
    //endregion DEPENDENCIES

    @FragmentScope
    @Subcomponent
    public interface CancellationSickLeaveFragmentSubcomponent extends AndroidInjector<CancellationSickLeaveFragment> {
        /**
         * A separate subcomponent per create call limits FragmentScope bindings to one sick leave
         * fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CancellationSickLeaveFragment> {}
    }
}
