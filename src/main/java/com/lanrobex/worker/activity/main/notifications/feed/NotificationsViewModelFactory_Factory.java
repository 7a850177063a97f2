/*
 * Dagger factory for NotificationsViewModelFactory that keeps five providers for the API, feed
 * client, dispatchers, strings and local data. On each get() it resolves them and passes them
 * through newInstance to the constructor. Nothing is cached, so every get() returns a new
 * NotificationsViewModelFactory. Whether the dependencies are shared rests on how each provider is
 * scoped.
 */
package com.lanrobex.worker.activity.main.notifications.feed;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.business.utils.LocalData;
import com.lanrobex.getstream.feeds.client.FeedClientKtor;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationsViewModelFactory_Factory implements Factory<NotificationsViewModelFactory> {
  private final Provider<KtorWorkerApi> apiProvider;

  private final Provider<FeedClientKtor> feedClientKtorProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<LocalData> localDataProvider;

  // Stores the providers without calling them, so no dependency is resolved until get() runs.
  public NotificationsViewModelFactory_Factory(Provider<KtorWorkerApi> apiProvider,
      Provider<FeedClientKtor> feedClientKtorProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider, Provider<LocalData> localDataProvider) {
    this.apiProvider = apiProvider;
    this.feedClientKtorProvider = feedClientKtorProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.stringProvider = stringProvider;
    this.localDataProvider = localDataProvider;
  }

  @Override
  public NotificationsViewModelFactory get() {
    // Providers are queried left to right, apiProvider first and localDataProvider last, matching
    // the constructor's parameter order.
    return newInstance(apiProvider.get(), feedClientKtorProvider.get(), dispatchersProvider.get(), stringProvider.get(), localDataProvider.get());
  }

  // Static counterpart of the constructor. The five distinct type arguments make a misordered call
  // fail to compile.
  public static NotificationsViewModelFactory_Factory create(Provider<KtorWorkerApi> apiProvider,
      Provider<FeedClientKtor> feedClientKtorProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider, Provider<LocalData> localDataProvider) {
    return new NotificationsViewModelFactory_Factory(apiProvider, feedClientKtorProvider, dispatchersProvider, stringProvider, localDataProvider);
  }

  // Takes already resolved dependencies, so callers can build the view-model factory without going
  // through providers.
  public static NotificationsViewModelFactory newInstance(KtorWorkerApi api,
      FeedClientKtor feedClientKtor, AppCoroutineDispatchers dispatchers,
      StringProvider stringProvider, LocalData localData) {
    return new NotificationsViewModelFactory(api, feedClientKtor, dispatchers, stringProvider, localData);
  }
}
