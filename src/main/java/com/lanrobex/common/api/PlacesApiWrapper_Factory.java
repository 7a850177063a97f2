/*
 * Dagger factory for PlacesApiWrapper that takes its CountryCodeResolver from a provider, so each
 * wrapper gets whatever resolver the provider hands out at that moment.
 */
package com.lanrobex.common.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesApiWrapper_Factory implements Factory<PlacesApiWrapper> {
  private final Provider<CountryCodeResolver> countryCodeResolverProvider;

  public PlacesApiWrapper_Factory(Provider<CountryCodeResolver> countryCodeResolverProvider) {
    this.countryCodeResolverProvider = countryCodeResolverProvider;
  }

  @Override
  public PlacesApiWrapper get() {
    // The provider is asked again on each call, so whether wrappers share a resolver depends on
    // that provider's scope.
    return newInstance(countryCodeResolverProvider.get());
  }

  /**
   * Each call builds a new factory around the given provider, unlike a factory without
   * dependencies that can share one instance.
   */
  public static PlacesApiWrapper_Factory create(
      Provider<CountryCodeResolver> countryCodeResolverProvider) {
    return new PlacesApiWrapper_Factory(countryCodeResolverProvider);
  }

  public static PlacesApiWrapper newInstance(CountryCodeResolver countryCodeResolver) {
    return new PlacesApiWrapper(countryCodeResolver);
  }
}
