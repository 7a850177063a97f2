/*
 * Registers the injector for ComposeFiltersActivity. The class key maps the activity to this
 * subcomponent's factory, which dagger.android uses when the activity is injected.
 */
package com.lanrobex.di;

import com.lanrobex.worker.activity.filters.compose.ComposeFiltersActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ControllersModule_InjectComposeFiltersActivity.ComposeFiltersActivitySubcomponent.class
)
public abstract class ControllersModule_InjectComposeFiltersActivity {
  private ControllersModule_InjectComposeFiltersActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ComposeFiltersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ComposeFiltersActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface ComposeFiltersActivitySubcomponent extends AndroidInjector<ComposeFiltersActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ComposeFiltersActivity> {
    }
  }
}
