/*
 * Produces WorkersListViewModelFactory objects from four providers: the employer network API,
 * coroutine dispatchers, a StringProvider and a WorkerListMapper. Construction and create merely
 * store the providers. get resolves each one in declaration order and forwards the values to
 * newInstance, which calls the view model factory's constructor. Every get call therefore produces
 * a separate instance.
 */
package com.lanrobex.business.activities.employer.compose.workerslist;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.data.network.ktor.employer.EmployerKtorApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkersListViewModelFactory_Factory implements Factory<WorkersListViewModelFactory> {
  private final Provider<EmployerKtorApi> apiProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<StringProvider> stringProvider;

  // Queried on every get, so the mapper is shared across view model factories only if this
  // provider returns the same instance each time.
  private final Provider<WorkerListMapper> workerListMapperProvider;

  public WorkersListViewModelFactory_Factory(Provider<EmployerKtorApi> apiProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider,
      Provider<WorkerListMapper> workerListMapperProvider) {
    this.apiProvider = apiProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.stringProvider = stringProvider;
    this.workerListMapperProvider = workerListMapperProvider;
  }

  @Override
  public WorkersListViewModelFactory get() {
    return newInstance(apiProvider.get(), dispatchersProvider.get(), stringProvider.get(), workerListMapperProvider.get());
  }

  public static WorkersListViewModelFactory_Factory create(Provider<EmployerKtorApi> apiProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider,
      Provider<WorkerListMapper> workerListMapperProvider) {
    return new WorkersListViewModelFactory_Factory(apiProvider, dispatchersProvider, stringProvider, workerListMapperProvider);
  }

  // Lets callers that already hold the four dependencies skip the providers; arguments must follow
  // the constructor's order.
  public static WorkersListViewModelFactory newInstance(EmployerKtorApi api,
      AppCoroutineDispatchers dispatchers, StringProvider stringProvider,
      WorkerListMapper workerListMapper) {
    return new WorkersListViewModelFactory(api, dispatchers, stringProvider, workerListMapper);
  }
}
