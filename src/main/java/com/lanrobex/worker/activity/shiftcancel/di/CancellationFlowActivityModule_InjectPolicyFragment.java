/*
 * Registers a fragment-scoped subcomponent factory under the CancellationPolicyFragment class key,
 * so the policy fragment can be injected through the dagger.android map. Its subcomponent lists no
 * modules of its own, so every binding it supplies must come from the parent component.
 */
package com.lanrobex.worker.activity.shiftcancel.di;

import com.lanrobex.di.FragmentScope;
import com.lanrobex.worker.activity.shiftcancel.fragment.CancellationPolicyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CancellationFlowActivityModule_InjectPolicyFragment.CancellationPolicyFragmentSubcomponent.class)
public abstract class CancellationFlowActivityModule_InjectPolicyFragment {
    private CancellationFlowActivityModule_InjectPolicyFragment() {}

    //region DEPENDENCIES
    @Binds
    @IntoMap
    @ClassKey(CancellationPolicyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CancellationPolicyFragmentSubcomponent.Factory builder);
    //endregion DEPENDENCIES

    @FragmentScope
    @Subcomponent
    public interface CancellationPolicyFragmentSubcomponent extends AndroidInjector<CancellationPolicyFragment> {
        /**
         * A new subcomponent per create call keeps FragmentScope objects private to one policy
         * fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CancellationPolicyFragment> {}
    }
}
