/*
 * Builds BrandMapper instances from five dependencies: a StringProvider, a RatingFormatter, a
 * DistanceCalculator, a LocationProvider and LocalData. The factory keeps a Provider for each and
 * resolves none of them until get(). get() asks all five in turn and passes the results by
 * position to newInstance, which calls the BrandMapper constructor. Each get() therefore returns a
 * new mapper, and the constructor, create, get and newInstance must all keep the same parameter
 * order.
 */
package com.lanrobex.worker.activity.companies;

import com.lanrobex.business.utils.LocalData;
import com.lanrobex.core.DistanceCalculator;
import com.lanrobex.presentationcore.RatingFormatter;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.common.location.LocationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandMapper_Factory implements Factory<BrandMapper> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<RatingFormatter> ratingFormatterProvider;

  private final Provider<DistanceCalculator> distanceCalculatorProvider;

  /**
   * This is a Provider of the app's LocationProvider type, not of a location itself; its get()
   * yields the LocationProvider object handed to the mapper.
   */
  private final Provider<LocationProvider> locationProvider;

  private final Provider<LocalData> localDataProvider;

  public BrandMapper_Factory(Provider<StringProvider> stringProvider,
      Provider<RatingFormatter> ratingFormatterProvider,
      Provider<DistanceCalculator> distanceCalculatorProvider,
      Provider<LocationProvider> locationProvider, Provider<LocalData> localDataProvider) {
    this.stringProvider = stringProvider;
    this.ratingFormatterProvider = ratingFormatterProvider;
    this.distanceCalculatorProvider = distanceCalculatorProvider;
    this.locationProvider = locationProvider;
    this.localDataProvider = localDataProvider;
  }

  @Override
  public BrandMapper get() {
    // Arguments are evaluated left to right, so the providers are asked in field order. If one
    // throws, the later ones are not resolved and no mapper is built.
    return newInstance(stringProvider.get(), ratingFormatterProvider.get(), distanceCalculatorProvider.get(), locationProvider.get(), localDataProvider.get());
  }

  public static BrandMapper_Factory create(Provider<StringProvider> stringProvider,
      Provider<RatingFormatter> ratingFormatterProvider,
      Provider<DistanceCalculator> distanceCalculatorProvider,
      Provider<LocationProvider> locationProvider, Provider<LocalData> localDataProvider) {
    return new BrandMapper_Factory(stringProvider, ratingFormatterProvider, distanceCalculatorProvider, locationProvider, localDataProvider);
  }

  public static BrandMapper newInstance(StringProvider stringProvider,
      RatingFormatter ratingFormatter, DistanceCalculator distanceCalculator,
      LocationProvider locationProvider, LocalData localData) {
    return new BrandMapper(stringProvider, ratingFormatter, distanceCalculator, locationProvider, localData);
  }
}
