/*
 * Supplies WorkerInspectionViewModelFactory instances built from an employer API client, coroutine
 * dispatchers, strings, a profile mapper and a business API wrapper. The mapper type has its own
 * factory in the same package, so resolving mapperProvider can trigger that factory's providers in
 * turn. get() resolves the five providers and delegates to the static newInstance, which calls the
 * constructor.
 */
package com.lanrobex.business.activities.employer.compose.workerinspection.profile;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.business.networking.BusinessApiWrapper;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.data.network.ktor.employer.EmployerKtorApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerInspectionViewModelFactory_Factory implements Factory<WorkerInspectionViewModelFactory> {
  private final Provider<EmployerKtorApi> apiProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<WorkerInspectionProfileMapper> mapperProvider;

  private final Provider<BusinessApiWrapper> businessApiWrapperProvider;

  public WorkerInspectionViewModelFactory_Factory(Provider<EmployerKtorApi> apiProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider,
      Provider<WorkerInspectionProfileMapper> mapperProvider,
      Provider<BusinessApiWrapper> businessApiWrapperProvider) {
    this.apiProvider = apiProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.stringProvider = stringProvider;
    this.mapperProvider = mapperProvider;
    this.businessApiWrapperProvider = businessApiWrapperProvider;
  }

  /**
   * Providers are resolved left to right in constructor order. A failure in any one stops
   * construction, and each successful call returns a new factory.
   */
  @Override
  public WorkerInspectionViewModelFactory get() {
    return newInstance(apiProvider.get(), dispatchersProvider.get(), stringProvider.get(), mapperProvider.get(), businessApiWrapperProvider.get());
  }

  public static WorkerInspectionViewModelFactory_Factory create(Provider<EmployerKtorApi> apiProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider,
      Provider<WorkerInspectionProfileMapper> mapperProvider,
      Provider<BusinessApiWrapper> businessApiWrapperProvider) {
    return new WorkerInspectionViewModelFactory_Factory(apiProvider, dispatchersProvider, stringProvider, mapperProvider, businessApiWrapperProvider);
  }

  /**
   * Direct construction path for callers holding resolved values. Keep the argument order in step
   * with the WorkerInspectionViewModelFactory constructor.
   */
  public static WorkerInspectionViewModelFactory newInstance(EmployerKtorApi api,
      AppCoroutineDispatchers dispatchers, StringProvider stringProvider,
      WorkerInspectionProfileMapper mapper, BusinessApiWrapper businessApiWrapper) {
    return new WorkerInspectionViewModelFactory(api, dispatchers, stringProvider, mapper, businessApiWrapper);
  }
}
