/*
 * Supplies a HostProvider by resolving a CountryProvider and passing it to
 * NetModule.provideHostProvider. That CountryProvider is the one
 * NetModule_ProvideCountryProviderFactory builds from LocalData, so the host choice ultimately
 * depends on locally stored data.
 */
package com.lanrobex.di;

import com.lanrobex.data.ktor.builder.HostProvider;
import com.lanrobex.worker.domain.repositories.CountryProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvideHostProviderFactory implements Factory<HostProvider> {
  private final NetModule module;

  private final Provider<CountryProvider> countryProvider;

  public NetModule_ProvideHostProviderFactory(NetModule module,
      Provider<CountryProvider> countryProvider) {
    this.module = module;
    this.countryProvider = countryProvider;
  }

  @Override
  public HostProvider get() {
    // The CountryProvider is fetched again on each get(), and this class caches neither it nor the
    // result.
    return provideHostProvider(module, countryProvider.get());
  }

  public static NetModule_ProvideHostProviderFactory create(NetModule module,
      Provider<CountryProvider> countryProvider) {
    return new NetModule_ProvideHostProviderFactory(module, countryProvider);
  }

  /**
   * Static form taking a resolved CountryProvider; checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static HostProvider provideHostProvider(NetModule instance,
      CountryProvider countryProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideHostProvider(countryProvider));
  }
}
