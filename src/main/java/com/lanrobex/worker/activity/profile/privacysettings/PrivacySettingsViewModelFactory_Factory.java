/*
 * Builds PrivacySettingsViewModelFactory for Dagger from four providers: the Ktor worker API,
 * coroutine dispatchers, a string provider and a PrivacySettingsUseCase. Unlike the network
 * screens, it takes no mapper and no follow use case. The constructor only keeps the providers.
 * Each get reads one value from each provider, in parameter order, and builds a new view-model
 * factory through newInstance.
 */
package com.lanrobex.worker.activity.profile.privacysettings;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi;
import com.lanrobex.worker.domain.usecases.PrivacySettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacySettingsViewModelFactory_Factory implements Factory<PrivacySettingsViewModelFactory> {
  private final Provider<KtorWorkerApi> apiProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * Source of the use case handed to the view-model factory. A new instance is made per get unless
   * its binding is scoped.
   */
  private final Provider<PrivacySettingsUseCase> privacySettingsUseCaseProvider;

  public PrivacySettingsViewModelFactory_Factory(Provider<KtorWorkerApi> apiProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider,
      Provider<PrivacySettingsUseCase> privacySettingsUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.stringProvider = stringProvider;
    this.privacySettingsUseCaseProvider = privacySettingsUseCaseProvider;
  }

  @Override
  public PrivacySettingsViewModelFactory get() {
    // Every get reads all four providers again, so two calls can receive different unscoped
    // dependencies.
    return newInstance(apiProvider.get(), dispatchersProvider.get(), stringProvider.get(), privacySettingsUseCaseProvider.get());
  }

  public static PrivacySettingsViewModelFactory_Factory create(Provider<KtorWorkerApi> apiProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider,
      Provider<PrivacySettingsUseCase> privacySettingsUseCaseProvider) {
    return new PrivacySettingsViewModelFactory_Factory(apiProvider, dispatchersProvider, stringProvider, privacySettingsUseCaseProvider);
  }

  /**
   * Builds the factory from concrete values in the constructor's argument order; get goes through
   * here.
   */
  public static PrivacySettingsViewModelFactory newInstance(KtorWorkerApi api,
      AppCoroutineDispatchers dispatchers, StringProvider stringProvider,
      PrivacySettingsUseCase psuc) {
    return new PrivacySettingsViewModelFactory(api, dispatchers, stringProvider, psuc);
  }
}
