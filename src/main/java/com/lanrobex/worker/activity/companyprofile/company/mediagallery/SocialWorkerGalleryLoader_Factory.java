/*
 * Creates a SocialWorkerGalleryLoader from a worker id and a KtorWorkerApi. get() reads both
 * providers and passes them, in that order, to the loader's constructor.
 */
package com.lanrobex.worker.activity.companyprofile.company.mediagallery;

import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialWorkerGalleryLoader_Factory implements Factory<SocialWorkerGalleryLoader> {
  /**
   * The id is a provider of plain String, so the String bound in the graph decides which worker's
   * gallery is loaded.
   */
  private final Provider<String> workerIdProvider;

  private final Provider<KtorWorkerApi> apiProvider;

  public SocialWorkerGalleryLoader_Factory(Provider<String> workerIdProvider,
      Provider<KtorWorkerApi> apiProvider) {
    this.workerIdProvider = workerIdProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SocialWorkerGalleryLoader get() {
    return newInstance(workerIdProvider.get(), apiProvider.get());
  }

  public static SocialWorkerGalleryLoader_Factory create(Provider<String> workerIdProvider,
      Provider<KtorWorkerApi> apiProvider) {
    return new SocialWorkerGalleryLoader_Factory(workerIdProvider, apiProvider);
  }

  public static SocialWorkerGalleryLoader newInstance(String workerId, KtorWorkerApi api) {
    return new SocialWorkerGalleryLoader(workerId, api);
  }
}
