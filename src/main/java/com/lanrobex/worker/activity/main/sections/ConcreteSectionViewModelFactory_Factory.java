/*
 * Builds ConcreteSectionViewModelFactory instances from eight dependencies: the same router,
 * worker API, dispatchers, string provider, location provider, job event dispatcher, local data
 * and screen converter that SearchViewModelFactory_Factory uses, without the search filter texts.
 * Each dependency has its own provider field. get resolves them and forwards the values to
 * newInstance, which invokes the constructor. create wires the factory with providers, while
 * newInstance lets callers supply already-resolved objects directly.
 */
package com.lanrobex.worker.activity.main.sections;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.business.utils.LocalData;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainRouter;
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainScreenConverter;
import com.lanrobex.worker.common.dispatcher.JobEventDispatcher;
import com.lanrobex.worker.common.location.LocationProvider;
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConcreteSectionViewModelFactory_Factory implements Factory<ConcreteSectionViewModelFactory> {
  private final Provider<WorkerMainRouter> routerProvider;

  private final Provider<KtorWorkerApi> ktorWorkerApiProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<JobEventDispatcher> jobEventDispatcherProvider;

  private final Provider<LocalData> localDataProvider;

  /**
   * Despite the mapper name, this provides a WorkerMainScreenConverter, which is passed as the
   * last constructor argument.
   */
  private final Provider<WorkerMainScreenConverter> mapperProvider;

  /**
   * Stores the eight providers without resolving them, so no dependency is created until get is
   * called.
   */
  public ConcreteSectionViewModelFactory_Factory(Provider<WorkerMainRouter> routerProvider,
      Provider<KtorWorkerApi> ktorWorkerApiProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider, Provider<LocationProvider> locationProvider,
      Provider<JobEventDispatcher> jobEventDispatcherProvider,
      Provider<LocalData> localDataProvider,
      Provider<WorkerMainScreenConverter> mapperProvider) {
    this.routerProvider = routerProvider;
    this.ktorWorkerApiProvider = ktorWorkerApiProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.stringProvider = stringProvider;
    this.locationProvider = locationProvider;
    this.jobEventDispatcherProvider = jobEventDispatcherProvider;
    this.localDataProvider = localDataProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ConcreteSectionViewModelFactory get() {
    // Each call resolves every provider once, in declaration order, and returns a new
    // ConcreteSectionViewModelFactory. Whether the resolved objects are shared across calls
    // depends on their own bindings.
    return newInstance(routerProvider.get(), ktorWorkerApiProvider.get(), dispatchersProvider.get(), stringProvider.get(), locationProvider.get(), jobEventDispatcherProvider.get(), localDataProvider.get(), mapperProvider.get());
  }

  public static ConcreteSectionViewModelFactory_Factory create(
      Provider<WorkerMainRouter> routerProvider,
      Provider<KtorWorkerApi> ktorWorkerApiProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider, Provider<LocationProvider> locationProvider,
      Provider<JobEventDispatcher> jobEventDispatcherProvider,
      Provider<LocalData> localDataProvider,
      Provider<WorkerMainScreenConverter> mapperProvider) {
    return new ConcreteSectionViewModelFactory_Factory(routerProvider, ktorWorkerApiProvider, dispatchersProvider, stringProvider, locationProvider, jobEventDispatcherProvider, localDataProvider, mapperProvider);
  }

  /**
   * The eight parameter types are all distinct, so the compiler catches a reordering mistake
   * between get and this method. The order must still match the constructor this method calls.
   */
  public static ConcreteSectionViewModelFactory newInstance(WorkerMainRouter router,
      KtorWorkerApi ktorWorkerApi, AppCoroutineDispatchers dispatchers,
      StringProvider stringProvider, LocationProvider locationProvider,
      JobEventDispatcher jobEventDispatcher, LocalData localData,
      WorkerMainScreenConverter mapper) {
    return new ConcreteSectionViewModelFactory(router, ktorWorkerApi, dispatchers, stringProvider, locationProvider, jobEventDispatcher, localData, mapper);
  }
}
