/*
 * Registers the injector for JobHireWorkerPerShiftActivity under that class in dagger.android's
 * factory map.
 */
package com.lanrobex.di;

import com.lanrobex.business.activities.employer.maintask.JobHireWorkerPerShiftActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ControllersModule_InjectJobHireWorkerPerShiftActivity.JobHireWorkerPerShiftActivitySubcomponent.class
)
public abstract class ControllersModule_InjectJobHireWorkerPerShiftActivity {
  private ControllersModule_InjectJobHireWorkerPerShiftActivity() {}

  @Binds
  @IntoMap
  @ClassKey(JobHireWorkerPerShiftActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JobHireWorkerPerShiftActivitySubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules, so every dependency the activity asks for must be bound
   * in the parent graph; scoped ones live for one injection's subcomponent.
   */
  @ActivityScope
  @Subcomponent
  public interface JobHireWorkerPerShiftActivitySubcomponent extends AndroidInjector<JobHireWorkerPerShiftActivity> {
    /**
     * create takes the activity instance to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JobHireWorkerPerShiftActivity> {
    }
  }
}
