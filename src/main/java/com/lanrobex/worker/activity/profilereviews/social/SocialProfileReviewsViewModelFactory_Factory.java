/*
 * Builds SocialProfileReviewsViewModelFactory instances for Dagger from three providers: the
 * worker API, the coroutine dispatchers and the string provider. The instance method get resolves
 * each provider in that order and hands the values to newInstance. create wraps a set of providers
 * into a reusable factory without resolving any of them.
 */
package com.lanrobex.worker.activity.profilereviews.social;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialProfileReviewsViewModelFactory_Factory implements Factory<SocialProfileReviewsViewModelFactory> {
  private final Provider<KtorWorkerApi> apiProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<StringProvider> stringProvider;

  public SocialProfileReviewsViewModelFactory_Factory(Provider<KtorWorkerApi> apiProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider) {
    this.apiProvider = apiProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public SocialProfileReviewsViewModelFactory get() {
    return newInstance(apiProvider.get(), dispatchersProvider.get(), stringProvider.get());
  }

  public static SocialProfileReviewsViewModelFactory_Factory create(
      Provider<KtorWorkerApi> apiProvider, Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider) {
    return new SocialProfileReviewsViewModelFactory_Factory(apiProvider, dispatchersProvider, stringProvider);
  }

  public static SocialProfileReviewsViewModelFactory newInstance(KtorWorkerApi api,
      AppCoroutineDispatchers dispatchers, StringProvider stringProvider) {
    return new SocialProfileReviewsViewModelFactory(api, dispatchers, stringProvider);
  }
}
