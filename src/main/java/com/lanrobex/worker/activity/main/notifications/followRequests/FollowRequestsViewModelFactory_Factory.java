/*
 * Builds FollowRequestsViewModelFactory instances by taking an API client, coroutine dispatchers,
 * a string provider and a FollowRequestMapper from four providers and passing them to its
 * constructor. Callers either keep a factory made by create and call get whenever they need an
 * instance, or call newInstance directly with dependencies they already hold.
 */
package com.lanrobex.worker.activity.main.notifications.followRequests;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.main.notifications.followRequests.models.FollowRequestMapper;
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowRequestsViewModelFactory_Factory implements Factory<FollowRequestsViewModelFactory> {
  private final Provider<KtorWorkerApi> apiProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<FollowRequestMapper> mapperProvider;

  public FollowRequestsViewModelFactory_Factory(Provider<KtorWorkerApi> apiProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider, Provider<FollowRequestMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.stringProvider = stringProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FollowRequestsViewModelFactory get() {
    // Each call asks every provider once, from left to right, and constructs a new
    // FollowRequestsViewModelFactory. Whether the four dependencies are shared between calls
    // depends only on how each provider is bound.
    return newInstance(apiProvider.get(), dispatchersProvider.get(), stringProvider.get(), mapperProvider.get());
  }

  public static FollowRequestsViewModelFactory_Factory create(
      Provider<KtorWorkerApi> apiProvider, Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider, Provider<FollowRequestMapper> mapperProvider) {
    return new FollowRequestsViewModelFactory_Factory(apiProvider, dispatchersProvider, stringProvider, mapperProvider);
  }

  public static FollowRequestsViewModelFactory newInstance(KtorWorkerApi api,
      AppCoroutineDispatchers dispatchers, StringProvider stringProvider,
      FollowRequestMapper mapper) {
    // This path skips the providers entirely, so nothing here scopes or caches the result.
    return new FollowRequestsViewModelFactory(api, dispatchers, stringProvider, mapper);
  }
}
