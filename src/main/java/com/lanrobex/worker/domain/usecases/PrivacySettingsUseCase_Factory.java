/*
 * Produces PrivacySettingsUseCase objects. The KtorWorkerApi provider given at construction is
 * resolved in get() and passed through newInstance to the use case constructor.
 */
package com.lanrobex.worker.domain.usecases;

import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacySettingsUseCase_Factory implements Factory<PrivacySettingsUseCase> {
  private final Provider<KtorWorkerApi> apiProvider;

  public PrivacySettingsUseCase_Factory(Provider<KtorWorkerApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PrivacySettingsUseCase get() {
    // Nothing is cached, so each call builds a separate use case.
    return newInstance(apiProvider.get());
  }

  public static PrivacySettingsUseCase_Factory create(Provider<KtorWorkerApi> apiProvider) {
    return new PrivacySettingsUseCase_Factory(apiProvider);
  }

  public static PrivacySettingsUseCase newInstance(KtorWorkerApi api) {
    return new PrivacySettingsUseCase(api);
  }
}
