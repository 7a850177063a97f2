/*
 * Lets MessagesActivity be injected by dagger.android, which finds this subcomponent's factory in
 * its map keyed by the activity's class.
 */
package com.lanrobex.di;

import com.lanrobex.common.chat.screens.messages.MessagesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ControllersModule_InjectMessagesActivity.MessagesActivitySubcomponent.class
)
public abstract class ControllersModule_InjectMessagesActivity {
  private ControllersModule_InjectMessagesActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MessagesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessagesActivitySubcomponent.Factory builder);

  /**
   * No modules are listed, so each field the activity injects must be satisfiable from the parent
   * graph.
   */
  @ActivityScope
  @Subcomponent
  public interface MessagesActivitySubcomponent extends AndroidInjector<MessagesActivity> {
    /**
     * create takes the MessagesActivity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessagesActivity> {
    }
  }
}
