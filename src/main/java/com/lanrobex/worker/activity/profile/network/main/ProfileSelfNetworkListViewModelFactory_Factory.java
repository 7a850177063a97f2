/*
 * Builds ProfileSelfNetworkListViewModelFactory for Dagger from five providers: the Ktor worker
 * API, coroutine dispatchers, string provider, NetworkUserMapper and FollowUserUseCase. The
 * constructor or create only stores the providers and fetches nothing. Each get then reads one
 * value from every provider and hands them to newInstance, which calls the view-model factory's
 * constructor. Whether two get calls share dependencies depends on how each provider is scoped,
 * not on this class.
 */
package com.lanrobex.worker.activity.profile.network.main;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi;
import com.lanrobex.worker.domain.usecases.FollowUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSelfNetworkListViewModelFactory_Factory implements Factory<ProfileSelfNetworkListViewModelFactory> {
  private final Provider<KtorWorkerApi> apiProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<NetworkUserMapper> mapperProvider;

  private final Provider<FollowUserUseCase> followUserUseCaseProvider;

  public ProfileSelfNetworkListViewModelFactory_Factory(Provider<KtorWorkerApi> apiProvider,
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
  public ProfileSelfNetworkListViewModelFactory get() {
    // Values are fetched in the constructor's parameter order. All five types differ, so putting
    // an argument in the wrong slot would fail to compile rather than pass the wrong object.
    return newInstance(apiProvider.get(), dispatchersProvider.get(), stringProvider.get(), mapperProvider.get(), followUserUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor; a component can use either one to build this factory.
   */
  public static ProfileSelfNetworkListViewModelFactory_Factory create(
      Provider<KtorWorkerApi> apiProvider, Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider, Provider<NetworkUserMapper> mapperProvider,
      Provider<FollowUserUseCase> followUserUseCaseProvider) {
    return new ProfileSelfNetworkListViewModelFactory_Factory(apiProvider, dispatchersProvider, stringProvider, mapperProvider, followUserUseCaseProvider);
  }

  /**
   * Builds the view-model factory from values already in hand, without going through providers;
   * get delegates here.
   */
  public static ProfileSelfNetworkListViewModelFactory newInstance(KtorWorkerApi api,
      AppCoroutineDispatchers dispatchers, StringProvider stringProvider,
      NetworkUserMapper mapper, FollowUserUseCase fuuc) {
    return new ProfileSelfNetworkListViewModelFactory(api, dispatchers, stringProvider, mapper, fuuc);
  }
}
