/*
 * Constructs MediaUseCase objects from a KtorWorkerApi and a CloudinaryUploader. Both providers
 * are held from construction and resolved on each get() call, the API first and the uploader
 * second. newInstance passes them to the use case constructor in that order.
 */
package com.lanrobex.worker.domain.usecases;

import com.lanrobex.worker.common.utils.CloudinaryUploader;
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaUseCase_Factory implements Factory<MediaUseCase> {
  private final Provider<KtorWorkerApi> apiProvider;

  private final Provider<CloudinaryUploader> cloudinaryUploaderProvider;

  public MediaUseCase_Factory(Provider<KtorWorkerApi> apiProvider,
      Provider<CloudinaryUploader> cloudinaryUploaderProvider) {
    this.apiProvider = apiProvider;
    this.cloudinaryUploaderProvider = cloudinaryUploaderProvider;
  }

  @Override
  public MediaUseCase get() {
    return newInstance(apiProvider.get(), cloudinaryUploaderProvider.get());
  }

  public static MediaUseCase_Factory create(Provider<KtorWorkerApi> apiProvider,
      Provider<CloudinaryUploader> cloudinaryUploaderProvider) {
    return new MediaUseCase_Factory(apiProvider, cloudinaryUploaderProvider);
  }

  /**
   * Builds the use case directly for callers that already hold both objects; get() reaches the
   * constructor through this method as well.
   */
  public static MediaUseCase newInstance(KtorWorkerApi api, CloudinaryUploader cloudinaryUploader) {
    return new MediaUseCase(api, cloudinaryUploader);
  }
}
