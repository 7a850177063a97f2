/*
 * Lets dagger.android inject FeedActivity: the subcomponent declared here, which adds
 * FeedActivityModule's bindings, is entered in the injector-factory map under the activity's
 * class.
 */
package com.lanrobex.di;

import com.lanrobex.worker.activity.feed.FeedActivity;
import com.lanrobex.worker.activity.feed.di.FeedActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ControllersModule_InjectFeedActivity.FeedActivitySubcomponent.class
)
public abstract class ControllersModule_InjectFeedActivity {
  private ControllersModule_InjectFeedActivity() {}

  /**
   * Lookup goes by the runtime class, so only FeedActivity itself, not a subclass, finds this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(FeedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = FeedActivityModule.class
  )
  public interface FeedActivitySubcomponent extends AndroidInjector<FeedActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedActivity> {
    }
  }
}
