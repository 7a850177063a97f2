/*
 * Registers the injector factory for SelectCitizenshipFragment in the class-keyed map read by
 * DispatchingAndroidInjector. Injecting that fragment then goes through a FragmentScope
 * subcomponent created on demand.
 */
package com.lanrobex.worker.activity.profiledocuments;

import com.lanrobex.di.FragmentScope;
import com.lanrobex.worker.activity.profiledocuments.citizenship.SelectCitizenshipFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileDocumentsActivityModuleNew_InjectSelectCitizenshipFragment.SelectCitizenshipFragmentSubcomponent.class)
public abstract class ProfileDocumentsActivityModuleNew_InjectSelectCitizenshipFragment {
    private ProfileDocumentsActivityModuleNew_InjectSelectCitizenshipFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SelectCitizenshipFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectCitizenshipFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface SelectCitizenshipFragmentSubcomponent extends AndroidInjector<SelectCitizenshipFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectCitizenshipFragment> {
        }
    }
}
