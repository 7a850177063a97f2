/*
 * Gives WorkerMyShiftsActivity an injector: a subcomponent that includes WorkerJobsActivityModule,
 * with its factory entered in dagger.android's map under the activity's class.
 */
package com.lanrobex.di;

import com.lanrobex.di.features.WorkerJobsActivityModule;
import com.lanrobex.worker.activity.myshiftsmain.WorkerMyShiftsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ControllersModule_InjectJobs.WorkerMyShiftsActivitySubcomponent.class
)
public abstract class ControllersModule_InjectJobs {
  private ControllersModule_InjectJobs() {}

  /**
   * Only an object whose class is exactly WorkerMyShiftsActivity finds this entry; this module's
   * name plays no part in the lookup.
   */
  @Binds
  @IntoMap
  @ClassKey(WorkerMyShiftsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkerMyShiftsActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = WorkerJobsActivityModule.class
  )
  public interface WorkerMyShiftsActivitySubcomponent extends AndroidInjector<WorkerMyShiftsActivity> {
    /**
     * create receives the activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WorkerMyShiftsActivity> {
    }
  }
}
