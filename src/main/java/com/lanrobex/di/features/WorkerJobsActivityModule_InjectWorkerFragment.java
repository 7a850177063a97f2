/*
 * Lets dagger.android inject WorkerMyShiftsFragment: its class key maps to a factory whose
 * subcomponent, scoped with FragmentScope, supplies the bindings of WorkerMyJobsFragmentModule.
 */
package com.lanrobex.di.features;

import com.lanrobex.di.FragmentScope;
import com.lanrobex.worker.activity.myshifts.mvi.view.WorkerMyShiftsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WorkerJobsActivityModule_InjectWorkerFragment.WorkerMyShiftsFragmentSubcomponent.class)
public abstract class WorkerJobsActivityModule_InjectWorkerFragment {
  private WorkerJobsActivityModule_InjectWorkerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WorkerMyShiftsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WorkerMyShiftsFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings live as long as one subcomponent, and the factory creates a new one for
   * each fragment it injects.
   */
  @FragmentScope
  @Subcomponent(
    modules = WorkerMyJobsFragmentModule.class
  )
  public interface WorkerMyShiftsFragmentSubcomponent
      extends AndroidInjector<WorkerMyShiftsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WorkerMyShiftsFragment> {}
  }
}
