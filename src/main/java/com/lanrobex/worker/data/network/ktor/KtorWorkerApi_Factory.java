/*
 * Builds KtorWorkerApi objects for Dagger. It takes the LocalData dependency from a provider each
 * time get runs, not once when the factory is created.
 */
package com.lanrobex.worker.data.network.ktor;

import com.lanrobex.business.utils.LocalData;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KtorWorkerApi_Factory implements Factory<KtorWorkerApi> {
  private final Provider<LocalData> localDataProvider;

  public KtorWorkerApi_Factory(Provider<LocalData> localDataProvider) {
    this.localDataProvider = localDataProvider;
  }

  @Override
  public KtorWorkerApi get() {
    return newInstance(localDataProvider.get());
  }

  // Returns a new factory on every call and caches nothing, so each factory holds its own provider
  // reference.
  public static KtorWorkerApi_Factory create(Provider<LocalData> localDataProvider) {
    return new KtorWorkerApi_Factory(localDataProvider);
  }

  public static KtorWorkerApi newInstance(LocalData localData) {
    return new KtorWorkerApi(localData);
  }
}
