/*
 * Builds an UpdateLanrobexTokenUseCase from LocalData and two network API clients, one for workers
 * and one for employers. get() resolves all three providers in constructor order and passes them
 * to newInstance, creating a new use case each time. create only captures the providers, so none
 * of them is resolved until get() runs.
 */
package com.lanrobex.common.usecases;

import com.lanrobex.business.utils.LocalData;
import com.lanrobex.worker.data.network.ktor.employer.EmployerKtorApi;
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLanrobexTokenUseCase_Factory implements Factory<UpdateLanrobexTokenUseCase> {
  private final Provider<LocalData> localDataProvider;

  private final Provider<KtorWorkerApi> ktorWorkerApiProvider;

  /**
   * get() resolves both API providers on every call, so both KtorWorkerApi and EmployerKtorApi
   * must be bound in any graph that injects this use case.
   */
  private final Provider<EmployerKtorApi> employerKtorApiProvider;

  public UpdateLanrobexTokenUseCase_Factory(Provider<LocalData> localDataProvider,
      Provider<KtorWorkerApi> ktorWorkerApiProvider,
      Provider<EmployerKtorApi> employerKtorApiProvider) {
    this.localDataProvider = localDataProvider;
    this.ktorWorkerApiProvider = ktorWorkerApiProvider;
    this.employerKtorApiProvider = employerKtorApiProvider;
  }

  @Override
  public UpdateLanrobexTokenUseCase get() {
    // Providers are asked in the order local data, worker API, employer API, which also matches
    // the parameter order of newInstance.
    return newInstance(localDataProvider.get(), ktorWorkerApiProvider.get(), employerKtorApiProvider.get());
  }

  public static UpdateLanrobexTokenUseCase_Factory create(Provider<LocalData> localDataProvider,
      Provider<KtorWorkerApi> ktorWorkerApiProvider,
      Provider<EmployerKtorApi> employerKtorApiProvider) {
    return new UpdateLanrobexTokenUseCase_Factory(localDataProvider, ktorWorkerApiProvider, employerKtorApiProvider);
  }

  public static UpdateLanrobexTokenUseCase newInstance(LocalData localData,
      KtorWorkerApi ktorWorkerApi, EmployerKtorApi employerKtorApi) {
    // The arguments follow the UpdateLanrobexTokenUseCase constructor order. Swapping the two API
    // types would not compile.
    return new UpdateLanrobexTokenUseCase(localData, ktorWorkerApi, employerKtorApi);
  }
}
