/*
 * Lets WorkExperienceActivity be injected: its subcomponent adds WorkExperienceActivityModule and
 * is found in dagger.android's factory map by the activity's class.
 */
package com.lanrobex.di;

import com.lanrobex.worker.activity.profile.work.experience.WorkExperienceActivity;
import com.lanrobex.worker.activity.profile.work.experience.di.WorkExperienceActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ControllersModule_InjectWorkExperienceActivity.WorkExperienceActivitySubcomponent.class
)
public abstract class ControllersModule_InjectWorkExperienceActivity {
  private ControllersModule_InjectWorkExperienceActivity() {}

  /**
   * Without this entry, injecting the activity fails since no factory matches its class.
   */
  @Binds
  @IntoMap
  @ClassKey(WorkExperienceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkExperienceActivitySubcomponent.Factory builder);

  /**
   * Every injection creates a fresh subcomponent, so ActivityScope objects are kept for that one
   * injection's graph only.
   */
  @ActivityScope
  @Subcomponent(
      modules = WorkExperienceActivityModule.class
  )
  public interface WorkExperienceActivitySubcomponent extends AndroidInjector<WorkExperienceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WorkExperienceActivity> {
    }
  }
}
