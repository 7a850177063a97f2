/*
 * Wires JobApplyActivity into dagger.android: a subcomponent with JobApplyActivityModule, whose
 * factory is stored in the map keyed by activity class and called when the activity requests
 * injection.
 */
package com.lanrobex.di;

import com.lanrobex.worker.activity.apply.JobApplyActivity;
import com.lanrobex.worker.activity.apply.JobApplyActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ControllersModule_InjectJobApplyActivity.JobApplyActivitySubcomponent.class
)
public abstract class ControllersModule_InjectJobApplyActivity {
  private ControllersModule_InjectJobApplyActivity() {}

  @Binds
  @IntoMap
  @ClassKey(JobApplyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JobApplyActivitySubcomponent.Factory builder);

  /**
   * Each injection builds a new subcomponent, so ActivityScope instances are not kept between
   * activities.
   */
  @ActivityScope
  @Subcomponent(
      modules = JobApplyActivityModule.class
  )
  public interface JobApplyActivitySubcomponent extends AndroidInjector<JobApplyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JobApplyActivity> {
    }
  }
}
