/*
 * Builds a CompanyProfileViewModelFactory from three dependencies: the Ktor-based worker API, the
 * coroutine dispatchers and the string provider. The providers are stored as they are and read
 * only inside get(). Each get() asks every provider again and constructs a new factory. Whether
 * the dependencies themselves are shared depends on how those providers are scoped.
 */
package com.lanrobex.worker.activity.companyprofile;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.data.network.ktor.KtorWorkerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyProfileViewModelFactory_Factory implements Factory<CompanyProfileViewModelFactory> {
  private final Provider<KtorWorkerApi> apiProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<StringProvider> stringProvider;

  public CompanyProfileViewModelFactory_Factory(Provider<KtorWorkerApi> apiProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider) {
    this.apiProvider = apiProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public CompanyProfileViewModelFactory get() {
    return newInstance(apiProvider.get(), dispatchersProvider.get(), stringProvider.get());
  }

  public static CompanyProfileViewModelFactory_Factory create(Provider<KtorWorkerApi> apiProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider) {
    return new CompanyProfileViewModelFactory_Factory(apiProvider, dispatchersProvider, stringProvider);
  }

  /**
   * Builds the factory from concrete dependencies without going through the providers; get()
   * routes through this same method.
   */
  public static CompanyProfileViewModelFactory newInstance(KtorWorkerApi api,
      AppCoroutineDispatchers dispatchers, StringProvider stringProvider) {
    return new CompanyProfileViewModelFactory(api, dispatchers, stringProvider);
  }
}
