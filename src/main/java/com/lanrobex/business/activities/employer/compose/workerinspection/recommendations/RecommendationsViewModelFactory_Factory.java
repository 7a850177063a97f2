/*
 * Builds RecommendationsViewModelFactory objects from four injected providers: the employer
 * network API, the coroutine dispatchers, a StringProvider and a RecommendationMapper. The
 * constructor and create only keep the providers. get resolves all four at call time, in
 * declaration order, and hands them to newInstance, which invokes the view model factory's
 * constructor. Each get therefore returns a separate instance.
 */
package com.lanrobex.business.activities.employer.compose.workerinspection.recommendations;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.data.network.ktor.employer.EmployerKtorApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendationsViewModelFactory_Factory implements Factory<RecommendationsViewModelFactory> {
  private final Provider<EmployerKtorApi> apiProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<StringProvider> stringProvider;

  // Queried again on every get call, so the same mapper is reused across factories only if this
  // provider itself returns the same one.
  private final Provider<RecommendationMapper> mapperProvider;

  public RecommendationsViewModelFactory_Factory(Provider<EmployerKtorApi> apiProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider, Provider<RecommendationMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.stringProvider = stringProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RecommendationsViewModelFactory get() {
    return newInstance(apiProvider.get(), dispatchersProvider.get(), stringProvider.get(), mapperProvider.get());
  }

  public static RecommendationsViewModelFactory_Factory create(
      Provider<EmployerKtorApi> apiProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider, Provider<RecommendationMapper> mapperProvider) {
    return new RecommendationsViewModelFactory_Factory(apiProvider, dispatchersProvider, stringProvider, mapperProvider);
  }

  // Static entry point that bypasses the providers for callers already holding the dependencies;
  // parameter order mirrors the constructor.
  public static RecommendationsViewModelFactory newInstance(EmployerKtorApi api,
      AppCoroutineDispatchers dispatchers, StringProvider stringProvider,
      RecommendationMapper mapper) {
    return new RecommendationsViewModelFactory(api, dispatchers, stringProvider, mapper);
  }
}
