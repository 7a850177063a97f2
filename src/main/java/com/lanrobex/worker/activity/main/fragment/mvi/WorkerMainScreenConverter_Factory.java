/*
 * Dagger factory for WorkerMainScreenConverter that keeps six formatting and mapping providers and
 * builds a new converter from their current values on each get() call. create() and the
 * constructor only store the providers. newInstance accepts resolved dependencies and is the
 * single place the converter is constructed.
 */
package com.lanrobex.worker.activity.main.fragment.mvi;

import com.lanrobex.core.DistanceCalculator;
import com.lanrobex.presentationcore.CurrencyFormatter;
import com.lanrobex.presentationcore.RatingFormatter;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.presentationcore.TimeFormatProvider;
import com.lanrobex.worker.activity.companies.BrandMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WorkerMainScreenConverter_Factory implements Factory<WorkerMainScreenConverter> {
  // These fields are assigned once in the constructor and read on every get(); the factory caches
  // no converter.
  private final Provider<TimeFormatProvider> timeFormatProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<DistanceCalculator> distanceCalculatorProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<RatingFormatter> ratingFormatterProvider;

  private final Provider<BrandMapper> brandMapperProvider;

  public WorkerMainScreenConverter_Factory(Provider<TimeFormatProvider> timeFormatProvider,
      Provider<StringProvider> stringProvider,
      Provider<DistanceCalculator> distanceCalculatorProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<RatingFormatter> ratingFormatterProvider,
      Provider<BrandMapper> brandMapperProvider) {
    this.timeFormatProvider = timeFormatProvider;
    this.stringProvider = stringProvider;
    this.distanceCalculatorProvider = distanceCalculatorProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.ratingFormatterProvider = ratingFormatterProvider;
    this.brandMapperProvider = brandMapperProvider;
  }

  @Override
  public WorkerMainScreenConverter get() {
    // Arguments are evaluated left to right, so timeFormatProvider is queried first and
    // brandMapperProvider last. Each get() call yields a separate converter.
    return newInstance(timeFormatProvider.get(), stringProvider.get(), distanceCalculatorProvider.get(), currencyFormatterProvider.get(), ratingFormatterProvider.get(), brandMapperProvider.get());
  }

  // Static alternative to the constructor. Each provider has its own type argument, so a reordered
  // call fails to compile.
  public static WorkerMainScreenConverter_Factory create(
      Provider<TimeFormatProvider> timeFormatProvider, Provider<StringProvider> stringProvider,
      Provider<DistanceCalculator> distanceCalculatorProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<RatingFormatter> ratingFormatterProvider,
      Provider<BrandMapper> brandMapperProvider) {
    return new WorkerMainScreenConverter_Factory(timeFormatProvider, stringProvider, distanceCalculatorProvider, currencyFormatterProvider, ratingFormatterProvider, brandMapperProvider);
  }

  // Parameter order matches the WorkerMainScreenConverter constructor. Callers that already hold
  // the dependencies can build a converter here without any providers.
  public static WorkerMainScreenConverter newInstance(TimeFormatProvider timeFormatProvider,
      StringProvider stringProvider, DistanceCalculator distanceCalculator,
      CurrencyFormatter currencyFormatter, RatingFormatter ratingFormatter,
      BrandMapper brandMapper) {
    return new WorkerMainScreenConverter(timeFormatProvider, stringProvider, distanceCalculator, currencyFormatter, ratingFormatter, brandMapper);
  }
}
