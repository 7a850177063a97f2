/*
 * Builds FeedMapper instances from a LocalData provider. get asks the provider for a LocalData on
 * each call and passes it to newInstance, so each get constructs a new FeedMapper. create wraps a
 * provider in a new factory.
 */
package com.lanrobex.worker.activity.feed;

import com.lanrobex.business.utils.LocalData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedMapper_Factory implements Factory<FeedMapper> {
  private final Provider<LocalData> localDataProvider;

  public FeedMapper_Factory(Provider<LocalData> localDataProvider) {
    this.localDataProvider = localDataProvider;
  }

  @Override
  public FeedMapper get() {
    return newInstance(localDataProvider.get());
  }

  public static FeedMapper_Factory create(Provider<LocalData> localDataProvider) {
    return new FeedMapper_Factory(localDataProvider);
  }

  public static FeedMapper newInstance(LocalData localData) {
    return new FeedMapper(localData);
  }
}
