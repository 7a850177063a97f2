/*
 * Builds GetStreamTokenRefresher instances for dependency injection. It pulls a KtorWorkerApi from
 * the stored provider when get() runs and hands it to the constructor.
 */
package com.lanrobex.worker.data.network.ktor.builder;

import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStreamTokenRefresher_Factory implements Factory<GetStreamTokenRefresher> {
  private final Provider<KtorWorkerApi> ktorWorkerApiProvider;

  public GetStreamTokenRefresher_Factory(Provider<KtorWorkerApi> ktorWorkerApiProvider) {
    this.ktorWorkerApiProvider = ktorWorkerApiProvider;
  }

  @Override
  public GetStreamTokenRefresher get() {
    return newInstance(ktorWorkerApiProvider.get());
  }

  public static GetStreamTokenRefresher_Factory create(
      Provider<KtorWorkerApi> ktorWorkerApiProvider) {
    return new GetStreamTokenRefresher_Factory(ktorWorkerApiProvider);
  }

  /**
   * Lets a caller that already holds a KtorWorkerApi build the object without any provider. get()
   * delegates here, so both paths construct the object the same way.
   */
  public static GetStreamTokenRefresher newInstance(KtorWorkerApi ktorWorkerApi) {
    return new GetStreamTokenRefresher(ktorWorkerApi);
  }
}
