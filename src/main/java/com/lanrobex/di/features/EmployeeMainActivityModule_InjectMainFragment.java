/*
 * Registers a subcomponent that injects WorkerMainFragment with the bindings of
 * EmployeeMainFragmentModule, for the dagger.android map of injector factories. Looking up the
 * fragment's class in that map yields the factory, which builds one subcomponent for each fragment
 * it injects.
 */
package com.lanrobex.di.features;

import com.lanrobex.di.FragmentScope;
import com.lanrobex.worker.activity.main.fragment.EmployeeMainFragmentModule;
import com.lanrobex.worker.activity.main.fragment.WorkerMainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EmployeeMainActivityModule_InjectMainFragment.WorkerMainFragmentSubcomponent.class)
public abstract class EmployeeMainActivityModule_InjectMainFragment {
  /**
   * Private constructor, because the module holds only abstract bindings and is never
   * instantiated.
   */
  private EmployeeMainActivityModule_InjectMainFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WorkerMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WorkerMainFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
    modules = {
      EmployeeMainFragmentModule.class
    }
  )
  public interface WorkerMainFragmentSubcomponent
      extends AndroidInjector<WorkerMainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WorkerMainFragment> {}
  }
}
