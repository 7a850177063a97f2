/*
 * Registers RecordReelActivity with dagger.android: a subcomponent that adds
 * RecordReelActivityModule, its factory stored in the injector map keyed by the activity's class.
 */
package com.lanrobex.di;

import com.lanrobex.worker.activity.profile.main.fragment.reels.record.RecordReelActivity;
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.di.RecordReelActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ControllersModule_InjectRecordReelActivity.RecordReelActivitySubcomponent.class
)
public abstract class ControllersModule_InjectRecordReelActivity {
  private ControllersModule_InjectRecordReelActivity() {}

  /**
   * Dagger rejects a second map entry with this same class key.
   */
  @Binds
  @IntoMap
  @ClassKey(RecordReelActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecordReelActivitySubcomponent.Factory builder);

  /**
   * ActivityScope objects are shared within one subcomponent, and each injection builds a fresh
   * one.
   */
  @ActivityScope
  @Subcomponent(
      modules = RecordReelActivityModule.class
  )
  public interface RecordReelActivitySubcomponent extends AndroidInjector<RecordReelActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecordReelActivity> {
    }
  }
}
