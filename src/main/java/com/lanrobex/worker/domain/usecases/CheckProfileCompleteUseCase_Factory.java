/*
 * Builds CheckProfileCompleteUseCase objects from a LanrobexApiWrapper and a StringProvider.
 * create() and the constructor only store the providers. get() resolves both, the API wrapper
 * first, and newInstance passes them to the use case in that order.
 */
package com.lanrobex.worker.domain.usecases;

import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.data.androiddependant.LanrobexApiWrapper;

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
    return newInstance(apiProvider.get(), stringProvider.get());
  }

  public static CheckProfileCompleteUseCase_Factory create(Provider<LanrobexApiWrapper> apiProvider,
      Provider<StringProvider> stringProvider) {
    return new CheckProfileCompleteUseCase_Factory(apiProvider, stringProvider);
  }

  /**
   * Can be called directly when both dependencies are already at hand, for example when wiring the
   * use case by hand without providers.
   */
  public static CheckProfileCompleteUseCase newInstance(LanrobexApiWrapper api,
      StringProvider stringProvider) {
    return new CheckProfileCompleteUseCase(api, stringProvider);
  }
}
