/*
 * Builds CompanyReviewsViewModelFactory objects for Dagger. The instance holds three providers,
 * resolves them on each get() call, and hands the values to newInstance, which calls the
 * constructor. The static create method and the public constructor are equivalent ways to supply
 * the providers.
 */
package com.lanrobex.worker.activity.companyprofile.reviews;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.presentationcore.RatingFormatter;
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyReviewsViewModelFactory_Factory implements Factory<CompanyReviewsViewModelFactory> {
  /**
   * Stores the provider rather than a resolved API, so the lookup waits until get() runs.
   */
  private final Provider<KtorWorkerApi> apiProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<RatingFormatter> ratingFormatterProvider;

  public CompanyReviewsViewModelFactory_Factory(Provider<KtorWorkerApi> apiProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<RatingFormatter> ratingFormatterProvider) {
    this.apiProvider = apiProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.ratingFormatterProvider = ratingFormatterProvider;
  }

  @Override
  public CompanyReviewsViewModelFactory get() {
    // Every call resolves all three providers again and returns a new factory. Whether the
    // dependencies inside are shared depends on how their providers are bound.
    return newInstance(apiProvider.get(), dispatchersProvider.get(), ratingFormatterProvider.get());
  }

  public static CompanyReviewsViewModelFactory_Factory create(
      javax.inject.Provider<KtorWorkerApi> apiProvider,
      javax.inject.Provider<AppCoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<RatingFormatter> ratingFormatterProvider) {
    return new CompanyReviewsViewModelFactory_Factory(apiProvider, dispatchersProvider, ratingFormatterProvider);
  }

  public static CompanyReviewsViewModelFactory newInstance(KtorWorkerApi api,
      AppCoroutineDispatchers dispatchers, RatingFormatter ratingFormatter) {
    return new CompanyReviewsViewModelFactory(api, dispatchers, ratingFormatter);
  }
}
