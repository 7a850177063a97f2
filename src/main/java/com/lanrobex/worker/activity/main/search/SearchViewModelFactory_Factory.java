/*
 * Builds SearchViewModelFactory instances from nine dependencies: a router, the worker API,
 * coroutine dispatchers, a string provider, search filter texts, a location provider, a job event
 * dispatcher, local data and a screen converter. Each dependency arrives through its own provider
 * field. get resolves all nine and hands them to newInstance, which calls the constructor. create
 * wraps a set of providers in a factory for later use, while newInstance serves callers that
 * already hold the resolved values.
 */
package com.lanrobex.worker.activity.main.search;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.business.utils.LocalData;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainRouter;
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainScreenConverter;
import com.lanrobex.worker.activity.main.search.filter.SearchFiltersTextsProvider;
import com.lanrobex.worker.common.dispatcher.JobEventDispatcher;
import com.lanrobex.worker.common.location.LocationProvider;
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModelFactory_Factory implements Factory<SearchViewModelFactory> {
  private final Provider<WorkerMainRouter> routerProvider;

  private final Provider<KtorWorkerApi> ktorWorkerApiProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<SearchFiltersTextsProvider> searchFiltersTextsProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<JobEventDispatcher> jobEventDispatcherProvider;

  private final Provider<LocalData> localDataProvider;

  /**
   * Holds the WorkerMainScreenConverter that the constructor receives as its mapper argument.
   */
  private final Provider<WorkerMainScreenConverter> mapperProvider;

  /**
   * Stores the nine providers without resolving them, so no dependency is created until get is
   * called.
   */
  public SearchViewModelFactory_Factory(Provider<WorkerMainRouter> routerProvider,
      Provider<KtorWorkerApi> ktorWorkerApiProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider,
      Provider<SearchFiltersTextsProvider> searchFiltersTextsProvider,
      Provider<LocationProvider> locationProvider,
      Provider<JobEventDispatcher> jobEventDispatcherProvider,
      Provider<LocalData> localDataProvider,
      Provider<WorkerMainScreenConverter> mapperProvider) {
    this.routerProvider = routerProvider;
    this.ktorWorkerApiProvider = ktorWorkerApiProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.stringProvider = stringProvider;
    this.searchFiltersTextsProvider = searchFiltersTextsProvider;
    this.locationProvider = locationProvider;
    this.jobEventDispatcherProvider = jobEventDispatcherProvider;
    this.localDataProvider = localDataProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SearchViewModelFactory get() {
    // Providers are resolved from left to right in constructor order, with one get per provider
    // per call, and each call yields a new SearchViewModelFactory. Whether the underlying objects
    // are shared is decided by their bindings, not here.
    return newInstance(routerProvider.get(), ktorWorkerApiProvider.get(), dispatchersProvider.get(), stringProvider.get(), searchFiltersTextsProvider.get(), locationProvider.get(), jobEventDispatcherProvider.get(), localDataProvider.get(), mapperProvider.get());
  }

  /**
   * Adding or removing a view model dependency means changing this parameter list, the fields, the
   * constructor, get and newInstance together, with the same order in all five.
   */
  public static SearchViewModelFactory_Factory create(Provider<WorkerMainRouter> routerProvider,
      Provider<KtorWorkerApi> ktorWorkerApiProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider,
      Provider<SearchFiltersTextsProvider> searchFiltersTextsProvider,
      Provider<LocationProvider> locationProvider,
      Provider<JobEventDispatcher> jobEventDispatcherProvider,
      Provider<LocalData> localDataProvider,
      Provider<WorkerMainScreenConverter> mapperProvider) {
    return new SearchViewModelFactory_Factory(routerProvider, ktorWorkerApiProvider, dispatchersProvider, stringProvider, searchFiltersTextsProvider, locationProvider, jobEventDispatcherProvider, localDataProvider, mapperProvider);
  }

  public static SearchViewModelFactory newInstance(WorkerMainRouter router, KtorWorkerApi api,
      AppCoroutineDispatchers dispatchers, StringProvider stringProvider,
      SearchFiltersTextsProvider searchFiltersTextsProvider, LocationProvider locationProvider,
      JobEventDispatcher jobEventDispatcher, LocalData localData,
      WorkerMainScreenConverter mapper) {
    // All nine parameter types differ, so passing two arguments in swapped positions fails to
    // compile instead of miswiring at run time.
    return new SearchViewModelFactory(router, api, dispatchers, stringProvider, searchFiltersTextsProvider, locationProvider, jobEventDispatcher, localData, mapper);
  }
}
