/*
 * Registers WorkerMainActivity with dagger.android: its subcomponent includes
 * EmployeeMainActivityModule and is found through the injector-factory map by the activity's
 * class.
 */
package com.lanrobex.di;

import com.lanrobex.di.features.EmployeeMainActivityModule;
import com.lanrobex.worker.activity.main.WorkerMainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ControllersModule_InjectMain.WorkerMainActivitySubcomponent.class
)
public abstract class ControllersModule_InjectMain {
  private ControllersModule_InjectMain() {}

  @Binds
  @IntoMap
  @ClassKey(WorkerMainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkerMainActivitySubcomponent.Factory builder);

  /**
   * The bindings WorkerMainActivity receives come from EmployeeMainActivityModule plus the parent
   * graph; ActivityScope objects last for one subcomponent.
   */
  @ActivityScope
  @Subcomponent(
      modules = EmployeeMainActivityModule.class
  )
  public interface WorkerMainActivitySubcomponent extends AndroidInjector<WorkerMainActivity> {
    /**
     * create receives the activity to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WorkerMainActivity> {
    }
  }
}
