/*
 * Builds ShiftOffersListViewModelFactory objects for Dagger from five providers that are held from
 * construction onward. get() pulls one value from each provider and passes them to newInstance,
 * which calls the constructor directly. create() and the public constructor are two equal ways to
 * build this factory. Every get() call makes a new ShiftOffersListViewModelFactory, while whether
 * the API, dispatchers, strings, offers holder and router are shared depends on the providers
 * given.
 */
package com.lanrobex.worker.activity.shiftoffers;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.main.fragment.mvi.ShiftOffersHolder;
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainRouter;
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftOffersListViewModelFactory_Factory implements Factory<ShiftOffersListViewModelFactory> {
  private final Provider<KtorWorkerApi> apiProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ShiftOffersHolder> shiftOffersHolderProvider;

  private final Provider<WorkerMainRouter> workerMainRouterProvider;

  public ShiftOffersListViewModelFactory_Factory(Provider<KtorWorkerApi> apiProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider,
      Provider<ShiftOffersHolder> shiftOffersHolderProvider,
      Provider<WorkerMainRouter> workerMainRouterProvider) {
    this.apiProvider = apiProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.stringProvider = stringProvider;
    this.shiftOffersHolderProvider = shiftOffersHolderProvider;
    this.workerMainRouterProvider = workerMainRouterProvider;
  }

  @Override
  public ShiftOffersListViewModelFactory get() {
    // Providers are read in constructor argument order: API, dispatchers, strings, offers holder,
    // router. A provider that throws ends the call before any view model factory is built.
    return newInstance(apiProvider.get(), dispatchersProvider.get(), stringProvider.get(), shiftOffersHolderProvider.get(), workerMainRouterProvider.get());
  }

  public static ShiftOffersListViewModelFactory_Factory create(
      Provider<KtorWorkerApi> apiProvider, Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider,
      Provider<ShiftOffersHolder> shiftOffersHolderProvider,
      Provider<WorkerMainRouter> workerMainRouterProvider) {
    return new ShiftOffersListViewModelFactory_Factory(apiProvider, dispatchersProvider, stringProvider, shiftOffersHolderProvider, workerMainRouterProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build the factory without providers. The
   * parameter order must match the ShiftOffersListViewModelFactory constructor.
   */
  public static ShiftOffersListViewModelFactory newInstance(KtorWorkerApi api,
      AppCoroutineDispatchers dispatchers, StringProvider stringProvider,
      ShiftOffersHolder shiftOffersHolder, WorkerMainRouter workerMainRouter) {
    return new ShiftOffersListViewModelFactory(api, dispatchers, stringProvider, shiftOffersHolder, workerMainRouter);
  }
}
