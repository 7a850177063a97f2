/*
 * Adds EarningsActivity to the dagger.android injector map, so injecting that activity uses this
 * subcomponent's factory.
 */
package com.lanrobex.di;

import com.lanrobex.worker.activity.earnings.EarningsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ControllersModule_InjectEarningsActivity.EarningsActivitySubcomponent.class
)
public abstract class ControllersModule_InjectEarningsActivity {
  private ControllersModule_InjectEarningsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EarningsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EarningsActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface EarningsActivitySubcomponent extends AndroidInjector<EarningsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EarningsActivity> {
    }
  }
}
