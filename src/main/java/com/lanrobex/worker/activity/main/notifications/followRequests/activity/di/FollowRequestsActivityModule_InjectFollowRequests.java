/*
 * Declares a subcomponent that injects FollowRequestsFragment and registers its factory in the map
 * of AndroidInjector factories keyed by class. Injecting a FollowRequestsFragment therefore looks
 * up this entry and builds a fresh subcomponent for that fragment.
 */
package com.lanrobex.worker.activity.main.notifications.followRequests.activity.di;

import com.lanrobex.di.FragmentScope;
import com.lanrobex.worker.activity.main.notifications.followRequests.activity.FollowRequestsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FollowRequestsActivityModule_InjectFollowRequests.FollowRequestsFragmentSubcomponent.class)
public abstract class FollowRequestsActivityModule_InjectFollowRequests {
  private FollowRequestsActivityModule_InjectFollowRequests() {
  }

  @Binds
  @IntoMap
  @ClassKey(FollowRequestsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FollowRequestsFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked FragmentScope are shared within one such subcomponent, meaning one injected
   * fragment, and not across fragments.
   */
  @FragmentScope
  @Subcomponent
  public interface FollowRequestsFragmentSubcomponent extends AndroidInjector<FollowRequestsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FollowRequestsFragment> {
    }
  }
}
