/*
 * Registers MyGroupDetailsActivity's injector: a subcomponent that adds
 * MyGroupDetailsActivityModule, with its factory placed in dagger.android's map under the
 * activity's class.
 */
package com.lanrobex.di;

import com.lanrobex.worker.activity.mygroupdetails.MyGroupDetailsActivity;
import com.lanrobex.worker.activity.mygroupdetails.di.MyGroupDetailsActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ControllersModule_InjectMyGroupDetailsScreenActivity.MyGroupDetailsActivitySubcomponent.class
)
public abstract class ControllersModule_InjectMyGroupDetailsScreenActivity {
  private ControllersModule_InjectMyGroupDetailsScreenActivity() {}

  /**
   * Without this map entry, injecting the activity fails because no factory is found for its
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(MyGroupDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyGroupDetailsActivitySubcomponent.Factory builder);

  /**
   * A new subcomponent is made on each injection, so its ActivityScope objects are not reused.
   */
  @ActivityScope
  @Subcomponent(
      modules = MyGroupDetailsActivityModule.class
  )
  public interface MyGroupDetailsActivitySubcomponent extends AndroidInjector<MyGroupDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyGroupDetailsActivity> {
    }
  }
}
