/*
 * Supplies AndroidHostProvider objects for injection. A Provider of CountryProvider is stored when
 * the factory is built, and it is asked for its value only when get() runs; that value is then
 * passed to the AndroidHostProvider constructor.
 */
package com.lanrobex.worker.data.network.ktor.builder;

import com.lanrobex.worker.domain.repositories.CountryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidHostProvider_Factory implements Factory<AndroidHostProvider> {
  private final Provider<CountryProvider> countryProvider;

  public AndroidHostProvider_Factory(Provider<CountryProvider> countryProvider) {
    this.countryProvider = countryProvider;
  }

  @Override
  public AndroidHostProvider get() {
    // Every call constructs a new object and asks the provider again each time.
    return newInstance(countryProvider.get());
  }

  public static AndroidHostProvider_Factory create(Provider<CountryProvider> countryProvider) {
    return new AndroidHostProvider_Factory(countryProvider);
  }

  public static AndroidHostProvider newInstance(CountryProvider countryProvider) {
    return new AndroidHostProvider(countryProvider);
  }
}
