/*
 * Builds FollowingSuggestionsViewModelFactory for Dagger. Its inputs match the self network
 * list's: the Ktor worker API, dispatchers, a string provider, a FollowUserUseCase, and the
 * NetworkUserMapper from the main network package. Providers are stored at construction and read
 * only inside get. Each get reads all five once and passes them to newInstance, so a new
 * suggestions factory comes out each time. Only scoped bindings are shared between calls.
 */
package com.lanrobex.worker.activity.profile.network.suggestions;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.profile.network.main.NetworkUserMapper;
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi;
import com.lanrobex.worker.domain.usecases.FollowUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowingSuggestionsViewModelFactory_Factory implements Factory<FollowingSuggestionsViewModelFactory> {
  private final Provider<KtorWorkerApi> apiProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * The mapper type comes from the main network package, so a change to NetworkUserMapper affects
   * this screen too.
   */
  private final Provider<NetworkUserMapper> mapperProvider;

  private final Provider<FollowUserUseCase> followUserUseCaseProvider;

  public FollowingSuggestionsViewModelFactory_Factory(Provider<KtorWorkerApi> apiProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider, Provider<NetworkUserMapper> mapperProvider,
      Provider<FollowUserUseCase> followUserUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.stringProvider = stringProvider;
    this.mapperProvider = mapperProvider;
    this.followUserUseCaseProvider = followUserUseCaseProvider;
  }

  @Override
  public FollowingSuggestionsViewModelFactory get() {
    // A failing provider stops the call before the constructor runs; the providers listed earlier
    // may already have created their values.
    return newInstance(apiProvider.get(), dispatchersProvider.get(), stringProvider.get(), mapperProvider.get(), followUserUseCaseProvider.get());
  }

  public static FollowingSuggestionsViewModelFactory_Factory create(
      Provider<KtorWorkerApi> apiProvider, Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider, Provider<NetworkUserMapper> mapperProvider,
      Provider<FollowUserUseCase> followUserUseCaseProvider) {
    return new FollowingSuggestionsViewModelFactory_Factory(apiProvider, dispatchersProvider, stringProvider, mapperProvider, followUserUseCaseProvider);
  }

  /**
   * Direct constructor call with ready values; get uses it, and so can callers that hold the
   * dependencies themselves.
   */
  public static FollowingSuggestionsViewModelFactory newInstance(KtorWorkerApi api,
      AppCoroutineDispatchers dispatchers, StringProvider stringProvider,
      NetworkUserMapper mapper, FollowUserUseCase fuuc) {
    return new FollowingSuggestionsViewModelFactory(api, dispatchers, stringProvider, mapper, fuuc);
  }
}
