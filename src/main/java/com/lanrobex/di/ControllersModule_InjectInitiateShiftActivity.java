/*
 * Provides InitiateShiftActivity's injector: a subcomponent that brings in
 * InitiateShiftActivityModule, reached through dagger.android's map of injector factories keyed by
 * activity class.
 */
package com.lanrobex.di;

import com.lanrobex.worker.activity.initiateshift.InitiateShiftActivity;
import com.lanrobex.worker.activity.initiateshift.InitiateShiftActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ControllersModule_InjectInitiateShiftActivity.InitiateShiftActivitySubcomponent.class
)
public abstract class ControllersModule_InjectInitiateShiftActivity {
  private ControllersModule_InjectInitiateShiftActivity() {}

  /**
   * Dagger rejects two map entries under the same class key, so this activity can be bound in only
   * one such module.
   */
  @Binds
  @IntoMap
  @ClassKey(InitiateShiftActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InitiateShiftActivitySubcomponent.Factory builder);

  /**
   * Objects under ActivityScope are shared within one injection's subcomponent only.
   */
  @ActivityScope
  @Subcomponent(
      modules = InitiateShiftActivityModule.class
  )
  public interface InitiateShiftActivitySubcomponent extends AndroidInjector<InitiateShiftActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InitiateShiftActivity> {
    }
  }
}
