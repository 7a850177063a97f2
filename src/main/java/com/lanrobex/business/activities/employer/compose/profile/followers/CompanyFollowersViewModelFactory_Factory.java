/*
 * Supplies CompanyFollowersViewModelFactory instances by resolving four providers: API access,
 * coroutine dispatchers, strings and rating formatting. The constructor and create() only store
 * the providers; the work happens in get(). get() delegates to the static newInstance, so
 * provider-based callers and callers holding ready values share one construction path.
 */
package com.lanrobex.business.activities.employer.compose.profile.followers;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.presentationcore.RatingFormatter;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.data.network.ktor.employer.EmployerKtorApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyFollowersViewModelFactory_Factory implements Factory<CompanyFollowersViewModelFactory> {
  private final Provider<EmployerKtorApi> apiProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<RatingFormatter> ratingFormatterProvider;

  public CompanyFollowersViewModelFactory_Factory(Provider<EmployerKtorApi> apiProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider,
      Provider<RatingFormatter> ratingFormatterProvider) {
    this.apiProvider = apiProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.stringProvider = stringProvider;
    this.ratingFormatterProvider = ratingFormatterProvider;
  }

  /**
   * Each call resolves all four providers again and returns a new factory. A provider failure
   * propagates before construction.
   */
  @Override
  public CompanyFollowersViewModelFactory get() {
    return newInstance(apiProvider.get(), dispatchersProvider.get(), stringProvider.get(), ratingFormatterProvider.get());
  }

  public static CompanyFollowersViewModelFactory_Factory create(
      Provider<EmployerKtorApi> apiProvider, Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider,
      Provider<RatingFormatter> ratingFormatterProvider) {
    return new CompanyFollowersViewModelFactory_Factory(apiProvider, dispatchersProvider, stringProvider, ratingFormatterProvider);
  }

  /**
   * Argument order mirrors the CompanyFollowersViewModelFactory constructor, so reordering either
   * side has to be done on both together.
   */
  public static CompanyFollowersViewModelFactory newInstance(EmployerKtorApi api,
      AppCoroutineDispatchers dispatchers, StringProvider stringProvider,
      RatingFormatter ratingFormatter) {
    return new CompanyFollowersViewModelFactory(api, dispatchers, stringProvider, ratingFormatter);
  }
}
