/*
 * Creates WorkerProfileMapper objects as a Dagger Factory from a string provider, a rating
 * formatter and a currency formatter. The constructor or create stores the three Providers, and
 * they are resolved only inside get(). get() forwards the values in constructor order to
 * newInstance, which builds the mapper.
 */
package com.lanrobex.worker.activity.profile.main.compose.mappers;

import com.lanrobex.presentationcore.CurrencyFormatter;
import com.lanrobex.presentationcore.RatingFormatter;
import com.lanrobex.presentationcore.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerProfileMapper_Factory implements Factory<WorkerProfileMapper> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<RatingFormatter> ratingFormatterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public WorkerProfileMapper_Factory(Provider<StringProvider> stringProvider,
      Provider<RatingFormatter> ratingFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.stringProvider = stringProvider;
    this.ratingFormatterProvider = ratingFormatterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public WorkerProfileMapper get() {
    // Each call resolves all three providers and returns a new mapper, so this class never shares
    // one mapper between callers.
    return newInstance(stringProvider.get(), ratingFormatterProvider.get(), currencyFormatterProvider.get());
  }

  public static WorkerProfileMapper_Factory create(Provider<StringProvider> stringProvider,
      Provider<RatingFormatter> ratingFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new WorkerProfileMapper_Factory(stringProvider, ratingFormatterProvider, currencyFormatterProvider);
  }

  public static WorkerProfileMapper newInstance(StringProvider stringProvider,
      RatingFormatter ratingFormatter, CurrencyFormatter currencyFormatter) {
    return new WorkerProfileMapper(stringProvider, ratingFormatter, currencyFormatter);
  }
}
