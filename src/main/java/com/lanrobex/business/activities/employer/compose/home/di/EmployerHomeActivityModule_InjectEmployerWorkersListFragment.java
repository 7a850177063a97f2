/*
 * Registers EmployerWorkersListFragment for injection within the home activity's modules. The
 * @Binds @IntoMap method puts its subcomponent factory into the map keyed by
 * EmployerWorkersListFragment.class. A dispatching Android injector then uses that factory to
 * create a @FragmentScope subcomponent for each such fragment and set its fields.
 */
package com.lanrobex.business.activities.employer.compose.home.di;

import com.lanrobex.business.activities.employer.compose.workerslist.EmployerWorkersListFragment;
import com.lanrobex.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = EmployerHomeActivityModule_InjectEmployerWorkersListFragment.EmployerWorkersListFragmentSubcomponent.class
)
public abstract class EmployerHomeActivityModule_InjectEmployerWorkersListFragment {
  private EmployerHomeActivityModule_InjectEmployerWorkersListFragment() {}

  /**
   * If the key and the subcomponent's fragment type were changed apart from each other, the map
   * would hand this factory the wrong kind of fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(EmployerWorkersListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmployerWorkersListFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface EmployerWorkersListFragmentSubcomponent extends AndroidInjector<EmployerWorkersListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmployerWorkersListFragment> {}
  }
}
