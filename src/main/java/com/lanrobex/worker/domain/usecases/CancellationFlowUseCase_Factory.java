/*
 * Supplies CancellationFlowUseCase instances. The WorkerApiWrapper provider captured by create()
 * or the constructor is resolved when get() runs, and newInstance wraps the result in a new use
 * case.
 */
package com.lanrobex.worker.domain.usecases;

import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancellationFlowUseCase_Factory implements Factory<CancellationFlowUseCase> {
  private final Provider<WorkerApiWrapper> apiProvider;

  /**
   * The provider is not null-checked; a null provider shows up as a NullPointerException only at
   * the first get().
   */
  public CancellationFlowUseCase_Factory(Provider<WorkerApiWrapper> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CancellationFlowUseCase get() {
    return newInstance(apiProvider.get());
  }

  public static CancellationFlowUseCase_Factory create(Provider<WorkerApiWrapper> apiProvider) {
    return new CancellationFlowUseCase_Factory(apiProvider);
  }

  public static CancellationFlowUseCase newInstance(WorkerApiWrapper api) {
    return new CancellationFlowUseCase(api);
  }
}
