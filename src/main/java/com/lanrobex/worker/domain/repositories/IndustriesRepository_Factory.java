/*
 * Produces IndustriesRepository objects. Each get() call resolves a WorkerApiWrapper from the
 * stored provider and passes it through newInstance to the repository constructor.
 */
package com.lanrobex.worker.domain.repositories;

import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndustriesRepository_Factory implements Factory<IndustriesRepository> {
  private final Provider<WorkerApiWrapper> apiProvider;

  public IndustriesRepository_Factory(Provider<WorkerApiWrapper> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public IndustriesRepository get() {
    // No instance is cached here, so each call yields a separate repository.
    return newInstance(apiProvider.get());
  }

  public static IndustriesRepository_Factory create(Provider<WorkerApiWrapper> apiProvider) {
    return new IndustriesRepository_Factory(apiProvider);
  }

  public static IndustriesRepository newInstance(WorkerApiWrapper api) {
    return new IndustriesRepository(api);
  }
}
