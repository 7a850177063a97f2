/*
 * Registers an injector for LocationPermissionActivity in dagger.android's factory map, keyed by
 * that class.
 */
package com.lanrobex.di;

import com.lanrobex.worker.activity.main.LocationPermissionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ControllersModule_InjectLocationPermissionActivity.LocationPermissionActivitySubcomponent.class
)
public abstract class ControllersModule_InjectLocationPermissionActivity {
  private ControllersModule_InjectLocationPermissionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LocationPermissionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationPermissionActivitySubcomponent.Factory builder);

  /**
   * With no modules listed, the activity's injected fields come only from the parent graph's
   * bindings; ActivityScope objects are shared just within one subcomponent, built anew for each
   * injection.
   */
  @ActivityScope
  @Subcomponent
  public interface LocationPermissionActivitySubcomponent extends AndroidInjector<LocationPermissionActivity> {
    /**
     * create takes the activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationPermissionActivity> {
    }
  }
}
