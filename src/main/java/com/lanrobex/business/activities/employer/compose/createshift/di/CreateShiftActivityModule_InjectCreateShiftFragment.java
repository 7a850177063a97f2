/*
 * Registers CreateShiftFragment for injection. The @Binds @IntoMap method puts the fragment's
 * subcomponent factory into a map keyed by CreateShiftFragment.class. A dispatching Android
 * injector uses that map to create a @FragmentScope subcomponent for each fragment and fill its
 * fields.
 */
package com.lanrobex.business.activities.employer.compose.createshift.di;

import com.lanrobex.business.activities.employer.compose.createshift.CreateShiftFragment;
import com.lanrobex.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = CreateShiftActivityModule_InjectCreateShiftFragment.CreateShiftFragmentSubcomponent.class
)
public abstract class CreateShiftActivityModule_InjectCreateShiftFragment {
  /**
   * The private constructor means the module is never instantiated and is read only for its
   * annotations.
   */
  private CreateShiftActivityModule_InjectCreateShiftFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CreateShiftFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateShiftFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface CreateShiftFragmentSubcomponent extends AndroidInjector<CreateShiftFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateShiftFragment> {}
  }
}
