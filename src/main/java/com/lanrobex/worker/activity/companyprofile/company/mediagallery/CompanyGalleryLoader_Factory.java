/*
 * Creates a CompanyGalleryLoader from a company id and a KtorWorkerApi. get() reads both providers
 * and passes them, in that order, to the loader's constructor.
 */
package com.lanrobex.worker.activity.companyprofile.company.mediagallery;

import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyGalleryLoader_Factory implements Factory<CompanyGalleryLoader> {
  /**
   * The id comes from a provider of plain String, so whatever String the graph binds here becomes
   * the company whose gallery is loaded.
   */
  private final Provider<String> companyIdProvider;

  private final Provider<KtorWorkerApi> workerApiProvider;

  public CompanyGalleryLoader_Factory(Provider<String> companyIdProvider,
      Provider<KtorWorkerApi> workerApiProvider) {
    this.companyIdProvider = companyIdProvider;
    this.workerApiProvider = workerApiProvider;
  }

  @Override
  public CompanyGalleryLoader get() {
    return newInstance(companyIdProvider.get(), workerApiProvider.get());
  }

  public static CompanyGalleryLoader_Factory create(Provider<String> companyIdProvider,
      Provider<KtorWorkerApi> workerApiProvider) {
    return new CompanyGalleryLoader_Factory(companyIdProvider, workerApiProvider);
  }

  public static CompanyGalleryLoader newInstance(String companyId, KtorWorkerApi workerApi) {
    return new CompanyGalleryLoader(companyId, workerApi);
  }
}
