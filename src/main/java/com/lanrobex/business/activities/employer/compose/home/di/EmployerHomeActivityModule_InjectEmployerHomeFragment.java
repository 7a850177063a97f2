/*
 * Registers EmployerHomeFragment for injection. The @Binds @IntoMap method puts the fragment's
 * subcomponent factory into a map keyed by the fragment class. A dispatching Android injector that
 * is given an EmployerHomeFragment can then build a @FragmentScope subcomponent for it and set its
 * fields.
 */
package com.lanrobex.business.activities.employer.compose.home.di;

import com.lanrobex.business.activities.employer.compose.home.EmployerHomeFragment;
import com.lanrobex.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = EmployerHomeActivityModule_InjectEmployerHomeFragment.EmployerHomeFragmentSubcomponent.class
)
public abstract class EmployerHomeActivityModule_InjectEmployerHomeFragment {
  private EmployerHomeActivityModule_InjectEmployerHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EmployerHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmployerHomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface EmployerHomeFragmentSubcomponent extends AndroidInjector<EmployerHomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmployerHomeFragment> {}
  }
}
