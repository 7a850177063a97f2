/*
 * Registers a factory for LoginFragment in Dagger's map of injector factories keyed by class, so
 * AndroidInjector lookups for that fragment build a LoginFragmentSubcomponent.
 */
package com.lanrobex.business.activities.intro;

import com.lanrobex.di.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents =
		IntroActivityModule_InjectLoginFragment.LoginFragmentSubcomponent.class)
public abstract class IntroActivityModule_InjectLoginFragment {
    private IntroActivityModule_InjectLoginFragment() {}

    /**
     * Binds uses the Factory as the map value without needing a hand-written implementation.
     */
    @Binds
    @ClassKey(com.lanrobex.business.activities.intro.LoginFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        LoginFragmentSubcomponent.Factory builder);

    /**
     * Each subcomponent lives in FragmentScope and takes its bindings from LoginFragmentModule.
     */
    @FragmentScope
    @Subcomponent(
        modules = LoginFragmentModule.class)
    public interface LoginFragmentSubcomponent extends AndroidInjector<com.lanrobex.business.activities.intro.LoginFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<com.lanrobex.business.activities.intro.LoginFragment> {}
    }
}
