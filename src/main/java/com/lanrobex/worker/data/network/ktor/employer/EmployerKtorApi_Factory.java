/*
 * Creates EmployerKtorApi objects from a LocalData dependency. The provider given to the
 * constructor or create() is resolved lazily in get(), and newInstance does the actual
 * construction.
 */
package com.lanrobex.worker.data.network.ktor.employer;

import com.lanrobex.business.utils.LocalData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployerKtorApi_Factory implements Factory<EmployerKtorApi> {
  private final Provider<LocalData> localDataProvider;

  public EmployerKtorApi_Factory(Provider<LocalData> localDataProvider) {
    this.localDataProvider = localDataProvider;
  }

  @Override
  public EmployerKtorApi get() {
    // Each call produces a new EmployerKtorApi.
    return newInstance(localDataProvider.get());
  }

  public static EmployerKtorApi_Factory create(Provider<LocalData> localDataProvider) {
    return new EmployerKtorApi_Factory(localDataProvider);
  }

  public static EmployerKtorApi newInstance(LocalData localData) {
    return new EmployerKtorApi(localData);
  }
}
