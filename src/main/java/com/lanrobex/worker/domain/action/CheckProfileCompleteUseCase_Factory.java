/*
 * Builds CheckProfileCompleteUseCase objects from an API wrapper and a StringProvider. The two
 * dependencies are resolved through providers in get, or passed in ready-made to the static
 * builder.
 */
package com.lanrobex.worker.domain.action;

import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.data.network.LanrobexApiWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckProfileCompleteUseCase_Factory implements Factory<CheckProfileCompleteUseCase> {
  private final Provider<LanrobexApiWrapper> apiProvider;

  private final Provider<StringProvider> stringProvider;

  public CheckProfileCompleteUseCase_Factory(Provider<LanrobexApiWrapper> apiProvider,
      Provider<StringProvider> stringProvider) {
    this.apiProvider = apiProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public CheckProfileCompleteUseCase get() {
    // Creates a new use case on every call, pulling the API wrapper first and the StringProvider
    // second.
    return new CheckProfileCompleteUseCase(apiProvider.get(), stringProvider.get());
  }

  public static CheckProfileCompleteUseCase_Factory create(Provider<LanrobexApiWrapper> apiProvider,
      Provider<StringProvider> stringProvider) {
    return new CheckProfileCompleteUseCase_Factory(apiProvider, stringProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static CheckProfileCompleteUseCase newCheckProfileCompleteUseCase(
      LanrobexApiWrapper api, StringProvider stringProvider) {
    return new CheckProfileCompleteUseCase(api, stringProvider);
  }
}
