/*
 * Creates WorkerServerSettingsUseCase objects from LocalData and a KtorWorkerApi. The two
 * providers are stored at construction and resolved in that order on every get() call. newInstance
 * then hands both to the use case constructor.
 */
package com.lanrobex.worker.domain.usecases;

import com.lanrobex.business.utils.LocalData;
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerServerSettingsUseCase_Factory implements Factory<WorkerServerSettingsUseCase> {
  private final Provider<LocalData> localDataProvider;

  private final Provider<KtorWorkerApi> apiProvider;

  public WorkerServerSettingsUseCase_Factory(Provider<LocalData> localDataProvider,
      Provider<KtorWorkerApi> apiProvider) {
    this.localDataProvider = localDataProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public WorkerServerSettingsUseCase get() {
    // Each call yields a new use case; whether the two dependencies are shared is decided by the
    // providers.
    return newInstance(localDataProvider.get(), apiProvider.get());
  }

  public static WorkerServerSettingsUseCase_Factory create(Provider<LocalData> localDataProvider,
      Provider<KtorWorkerApi> apiProvider) {
    return new WorkerServerSettingsUseCase_Factory(localDataProvider, apiProvider);
  }

  public static WorkerServerSettingsUseCase newInstance(LocalData localData, KtorWorkerApi api) {
    return new WorkerServerSettingsUseCase(localData, api);
  }
}
