/*
 * Supplies FollowUserUseCase instances. get() resolves a KtorWorkerApi from the stored provider
 * and passes it to newInstance, which calls the constructor.
 */
package com.lanrobex.worker.domain.usecases;

import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowUserUseCase_Factory implements Factory<FollowUserUseCase> {
  private final Provider<KtorWorkerApi> apiProvider;

  public FollowUserUseCase_Factory(Provider<KtorWorkerApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FollowUserUseCase get() {
    // Each call produces a new use case.
    return newInstance(apiProvider.get());
  }

  public static FollowUserUseCase_Factory create(Provider<KtorWorkerApi> apiProvider) {
    return new FollowUserUseCase_Factory(apiProvider);
  }

  public static FollowUserUseCase newInstance(KtorWorkerApi api) {
    return new FollowUserUseCase(api);
  }
}
