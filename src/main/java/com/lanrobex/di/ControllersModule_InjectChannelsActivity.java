/*
 * Registers a ChannelsActivity injector under the activity's class key. When injection is
 * requested, dagger.android uses the bound factory to create this subcomponent.
 */
package com.lanrobex.di;

import com.lanrobex.common.chat.screens.channels.ChannelsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ControllersModule_InjectChannelsActivity.ChannelsActivitySubcomponent.class
)
public abstract class ControllersModule_InjectChannelsActivity {
  private ControllersModule_InjectChannelsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChannelsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChannelsActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface ChannelsActivitySubcomponent extends AndroidInjector<ChannelsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChannelsActivity> {
    }
  }
}
