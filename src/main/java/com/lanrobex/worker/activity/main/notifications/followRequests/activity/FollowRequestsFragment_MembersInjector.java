/*
 * Fills the view model factory field and the string provider field of a FollowRequestsFragment
 * from two providers. injectMembers resolves both providers and passes the values to the two
 * static setters, which can also be called on their own when the values are already at hand.
 */
package com.lanrobex.worker.activity.main.notifications.followRequests.activity;

import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.main.notifications.followRequests.FollowRequestsViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowRequestsFragment_MembersInjector implements MembersInjector<FollowRequestsFragment> {
  private final Provider<FollowRequestsViewModelFactory> viewModelFactoryProvider;

  private final Provider<StringProvider> stringProvider;

  public FollowRequestsFragment_MembersInjector(
      Provider<FollowRequestsViewModelFactory> viewModelFactoryProvider,
      Provider<StringProvider> stringProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringProvider = stringProvider;
  }

  public static MembersInjector<FollowRequestsFragment> create(
      Provider<FollowRequestsViewModelFactory> viewModelFactoryProvider,
      Provider<StringProvider> stringProvider) {
    return new FollowRequestsFragment_MembersInjector(viewModelFactoryProvider, stringProvider);
  }

  @Override
  public void injectMembers(FollowRequestsFragment instance) {
    // The view model factory is set before the string provider, and each provider is asked once
    // per injected fragment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStringProvider(instance, stringProvider.get());
  }

  public static void injectViewModelFactory(FollowRequestsFragment instance,
      FollowRequestsViewModelFactory viewModelFactory) {
    // The field is assigned directly, so it must stay visible to this package. A null instance
    // throws NullPointerException here.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStringProvider(FollowRequestsFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
