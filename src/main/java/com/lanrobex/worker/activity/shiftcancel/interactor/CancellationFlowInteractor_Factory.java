/*
 * Builds a CancellationFlowInteractor for dependency injection, fetching the API wrapper from its
 * provider on each get() call, so each call yields a new interactor.
 */
package com.lanrobex.worker.activity.shiftcancel.interactor;

import com.lanrobex.worker.data.network.WorkerApiWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancellationFlowInteractor_Factory implements Factory<CancellationFlowInteractor> {
  private final Provider<WorkerApiWrapper> apiProvider;

  public CancellationFlowInteractor_Factory(Provider<WorkerApiWrapper> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CancellationFlowInteractor get() {
    return newInstance(apiProvider.get());
  }

  public static CancellationFlowInteractor_Factory create(Provider<WorkerApiWrapper> apiProvider) {
    return new CancellationFlowInteractor_Factory(apiProvider);
  }

  /**
   * Static path for callers that already hold the API wrapper and need no provider.
   */
  public static CancellationFlowInteractor newInstance(WorkerApiWrapper api) {
    return new CancellationFlowInteractor(api);
  }
}
