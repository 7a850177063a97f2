/*
 * Supplies FeedViewModelFactory objects wired with six dependencies: coroutine dispatchers, a
 * string provider, a feed client, a FeedMapper, the worker API client and LocalData. Each
 * dependency sits behind its own Provider, so nothing is resolved when the factory is built. get
 * then fetches one value from each provider in a fixed order and forwards them to newInstance,
 * which calls the constructor. create wraps a set of providers in a new factory, and newInstance
 * can be called directly when the caller already holds the six values.
 */
package com.lanrobex.worker.activity.feed;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.business.utils.LocalData;
import com.lanrobex.getstream.feeds.client.FeedClientKtor;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedViewModelFactory_Factory implements Factory<FeedViewModelFactory> {
  /**
   * Providers are stored instead of values, which defers creating each dependency until get runs.
   */
  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<FeedClientKtor> feedClientKtorProvider;

  private final Provider<FeedMapper> feedMapperProvider;

  private final Provider<KtorWorkerApi> ktorWorkerApiProvider;

  private final Provider<LocalData> localDataProvider;

  public FeedViewModelFactory_Factory(Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider, Provider<FeedClientKtor> feedClientKtorProvider,
      Provider<FeedMapper> feedMapperProvider, Provider<KtorWorkerApi> ktorWorkerApiProvider,
      Provider<LocalData> localDataProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.stringProvider = stringProvider;
    this.feedClientKtorProvider = feedClientKtorProvider;
    this.feedMapperProvider = feedMapperProvider;
    this.ktorWorkerApiProvider = ktorWorkerApiProvider;
    this.localDataProvider = localDataProvider;
  }

  @Override
  public FeedViewModelFactory get() {
    // The six get calls run left to right, once per call to this get. Whether two factories
    // receive the same dependency objects depends on how each provider is bound. An exception from
    // any provider leaves get without a result.
    return newInstance(dispatchersProvider.get(), stringProvider.get(), feedClientKtorProvider.get(), feedMapperProvider.get(), ktorWorkerApiProvider.get(), localDataProvider.get());
  }

  public static FeedViewModelFactory_Factory create(
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider,
      Provider<FeedClientKtor> feedClientKtorProvider, Provider<FeedMapper> feedMapperProvider,
      Provider<KtorWorkerApi> ktorWorkerApiProvider, Provider<LocalData> localDataProvider) {
    return new FeedViewModelFactory_Factory(dispatchersProvider, stringProvider, feedClientKtorProvider, feedMapperProvider, ktorWorkerApiProvider, localDataProvider);
  }

  public static FeedViewModelFactory newInstance(AppCoroutineDispatchers dispatchers,
      StringProvider stringProvider, FeedClientKtor feedClientKtor, FeedMapper feedMapper,
      KtorWorkerApi ktorWorkerApi, LocalData localData) {
    // Argument order follows the FeedViewModelFactory constructor. All six parameter types differ,
    // so a reordering would fail to compile.
    return new FeedViewModelFactory(dispatchers, stringProvider, feedClientKtor, feedMapper, ktorWorkerApi, localData);
  }
}
