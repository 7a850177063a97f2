/*
 * Registers WorkerProfileFragment2 with dagger.android by binding its subcomponent factory into
 * the map of injector factories keyed by fragment class. When a fragment of that class is
 * injected, the matching factory creates a subcomponent. @FragmentScope bindings inside it live as
 * long as that subcomponent.
 */
package com.lanrobex.worker.activity.profile.main.di;

import com.lanrobex.di.FragmentScope;
import com.lanrobex.worker.activity.profile.main.compose.WorkerProfileFragment2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = EmployeeProfileActivityModule_InjectWorkerProfileFragment.WorkerProfileFragment2Subcomponent.class
)
public abstract class EmployeeProfileActivityModule_InjectWorkerProfileFragment {
  private EmployeeProfileActivityModule_InjectWorkerProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WorkerProfileFragment2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WorkerProfileFragment2Subcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface WorkerProfileFragment2Subcomponent
      extends AndroidInjector<WorkerProfileFragment2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WorkerProfileFragment2> {}
  }
}
