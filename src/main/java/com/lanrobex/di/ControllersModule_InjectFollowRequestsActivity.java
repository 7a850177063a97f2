/*
 * Registers how FollowRequestsActivity gets its fields injected: a subcomponent with
 * FollowRequestsActivityModule, whose factory sits in dagger.android's map keyed by the activity
 * class.
 */
package com.lanrobex.di;

import com.lanrobex.worker.activity.main.notifications.followRequests.activity.FollowRequestsActivity;
import com.lanrobex.worker.activity.main.notifications.followRequests.activity.di.FollowRequestsActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ControllersModule_InjectFollowRequestsActivity.FollowRequestsActivitySubcomponent.class
)
public abstract class ControllersModule_InjectFollowRequestsActivity {
  private ControllersModule_InjectFollowRequestsActivity() {}

  /**
   * Binding the subcomponent's factory here is what makes injection of this activity succeed;
   * without the entry, lookup by class finds nothing.
   */
  @Binds
  @IntoMap
  @ClassKey(FollowRequestsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FollowRequestsActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = FollowRequestsActivityModule.class
  )
  public interface FollowRequestsActivitySubcomponent extends AndroidInjector<FollowRequestsActivity> {
    /**
     * create receives the activity being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FollowRequestsActivity> {
    }
  }
}
