/*
 * Gives TrainingFilesActivity an injector: a subcomponent adding TrainingFilesActivityModule,
 * whose factory sits in dagger.android's map under the activity's class.
 */
package com.lanrobex.di;

import com.lanrobex.worker.activity.trainingfiles.TrainingFilesActivity;
import com.lanrobex.worker.activity.trainingfiles.di.TrainingFilesActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ControllersModule_InjectTrainingMaterialsActivity.TrainingFilesActivitySubcomponent.class
)
public abstract class ControllersModule_InjectTrainingMaterialsActivity {
  private ControllersModule_InjectTrainingMaterialsActivity() {}

  /**
   * The key is TrainingFilesActivity's class, which is what injection looks up, whatever this
   * module is named.
   */
  @Binds
  @IntoMap
  @ClassKey(TrainingFilesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrainingFilesActivitySubcomponent.Factory builder);

  /**
   * Each injection builds its own subcomponent, and ActivityScope objects live only that long.
   */
  @ActivityScope
  @Subcomponent(
      modules = TrainingFilesActivityModule.class
  )
  public interface TrainingFilesActivitySubcomponent extends AndroidInjector<TrainingFilesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainingFilesActivity> {
    }
  }
}
