/*
 * Supplies a CountryProvider by resolving LocalData from its provider and passing it to
 * NetModule.provideCountryProvider. The result must not be null.
 */
package com.lanrobex.di;

import com.lanrobex.business.utils.LocalData;
import com.lanrobex.worker.domain.repositories.CountryProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvideCountryProviderFactory implements Factory<CountryProvider> {
  private final NetModule module;

  private final Provider<LocalData> localDataProvider;

  public NetModule_ProvideCountryProviderFactory(NetModule module,
      Provider<LocalData> localDataProvider) {
    this.module = module;
    this.localDataProvider = localDataProvider;
  }

  @Override
  public CountryProvider get() {
    // LocalData is resolved on every get() and nothing is cached here. Whether calls share one
    // instance depends on how the injected providers are scoped.
    return provideCountryProvider(module, localDataProvider.get());
  }

  public static NetModule_ProvideCountryProviderFactory create(NetModule module,
      Provider<LocalData> localDataProvider) {
    return new NetModule_ProvideCountryProviderFactory(module, localDataProvider);
  }

  /**
   * Static entry point that takes an already resolved LocalData; checkNotNullFromProvides throws
   * NullPointerException when the module method returns null.
   */
  public static CountryProvider provideCountryProvider(NetModule instance, LocalData localData) {
    return Preconditions.checkNotNullFromProvides(instance.provideCountryProvider(localData));
  }
}
