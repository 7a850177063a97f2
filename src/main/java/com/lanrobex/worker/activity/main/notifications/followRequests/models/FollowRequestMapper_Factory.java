/*
 * Supplies FollowRequestMapper instances whose only dependency is a StringProvider. That
 * dependency is taken from the stored provider on every get call, or passed straight to
 * newInstance.
 */
package com.lanrobex.worker.activity.main.notifications.followRequests.models;

import com.lanrobex.presentationcore.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowRequestMapper_Factory implements Factory<FollowRequestMapper> {
  private final Provider<StringProvider> stringProvider;

  public FollowRequestMapper_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public FollowRequestMapper get() {
    // Constructs a new mapper on each call; no instance is cached here.
    return newInstance(stringProvider.get());
  }

  public static FollowRequestMapper_Factory create(Provider<StringProvider> stringProvider) {
    return new FollowRequestMapper_Factory(stringProvider);
  }

  public static FollowRequestMapper newInstance(StringProvider stringProvider) {
    return new FollowRequestMapper(stringProvider);
  }
}
