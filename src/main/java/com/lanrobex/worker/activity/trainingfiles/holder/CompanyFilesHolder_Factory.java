/*
 * Builds CompanyFilesHolder objects for Dagger. The factory keeps two providers, and each get()
 * asks both of them for a value and passes the mapper and the API client to newInstance. Whether
 * those values are shared or new each time is up to the providers.
 */
package com.lanrobex.worker.activity.trainingfiles.holder;

import com.lanrobex.worker.activity.trainingfiles.CompanyFilesMapper;
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyFilesHolder_Factory implements Factory<CompanyFilesHolder> {
  private final Provider<CompanyFilesMapper> mapperProvider;

  private final Provider<KtorWorkerApi> apiProvider;

  public CompanyFilesHolder_Factory(Provider<CompanyFilesMapper> mapperProvider,
      Provider<KtorWorkerApi> apiProvider) {
    this.mapperProvider = mapperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public CompanyFilesHolder get() {
    return newInstance(mapperProvider.get(), apiProvider.get());
  }

  public static CompanyFilesHolder_Factory create(Provider<CompanyFilesMapper> mapperProvider,
      Provider<KtorWorkerApi> apiProvider) {
    return new CompanyFilesHolder_Factory(mapperProvider, apiProvider);
  }

  /**
   * Static path that bypasses the providers, so the caller supplies both dependencies directly.
   */
  public static CompanyFilesHolder newInstance(CompanyFilesMapper mapper, KtorWorkerApi api) {
    return new CompanyFilesHolder(mapper, api);
  }
}
