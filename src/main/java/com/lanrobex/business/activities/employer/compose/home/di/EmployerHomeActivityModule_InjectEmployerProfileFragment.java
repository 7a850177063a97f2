/*
 * Registers EmployerProfileFragment, which lives in the profile package, in the home activity's
 * class-keyed injector map. The @Binds method maps EmployerProfileFragment.class to its
 * subcomponent factory, and that factory creates a @FragmentScope subcomponent that sets the
 * fragment's fields.
 */
package com.lanrobex.business.activities.employer.compose.home.di;

import com.lanrobex.business.activities.employer.profile.EmployerProfileFragment;
import com.lanrobex.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = EmployerHomeActivityModule_InjectEmployerProfileFragment.EmployerProfileFragmentSubcomponent.class
)
public abstract class EmployerHomeActivityModule_InjectEmployerProfileFragment {
  /**
   * The private constructor means the module is never instantiated and is only read for its
   * annotations.
   */
  private EmployerHomeActivityModule_InjectEmployerProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EmployerProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmployerProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface EmployerProfileFragmentSubcomponent extends AndroidInjector<EmployerProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmployerProfileFragment> {}
  }
}
