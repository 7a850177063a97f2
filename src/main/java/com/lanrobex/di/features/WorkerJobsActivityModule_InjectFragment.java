/*
 * Adds WorkerMyShiftsContainerFragment to the dagger.android injector-factory map, keyed by its
 * class, so injecting that fragment creates a fragment-scoped subcomponent built from
 * WorkerMyJobsContainerFragmentModule.
 */
package com.lanrobex.di.features;

import com.lanrobex.di.FragmentScope;
import com.lanrobex.worker.activity.myshiftsmain.fragment.WorkerMyShiftsContainerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WorkerJobsActivityModule_InjectFragment.WorkerMyShiftsContainerFragmentSubcomponent.class)
public abstract class WorkerJobsActivityModule_InjectFragment {
  private WorkerJobsActivityModule_InjectFragment() {}

  /**
   * Binds the subcomponent's factory as the map value; a second entry with the same class key in
   * one graph would fail Dagger's duplicate-key check.
   */
  @Binds
  @IntoMap
  @ClassKey(WorkerMyShiftsContainerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WorkerMyShiftsContainerFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
    modules = WorkerMyJobsContainerFragmentModule.class
  )
  public interface WorkerMyShiftsContainerFragmentSubcomponent
      extends AndroidInjector<WorkerMyShiftsContainerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WorkerMyShiftsContainerFragment> {}
  }
}
