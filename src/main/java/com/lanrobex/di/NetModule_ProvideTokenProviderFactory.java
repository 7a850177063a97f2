/*
 * Supplies a TokenProvider by resolving LocalData and passing it to
 * NetModule.provideTokenProvider. The resulting TokenProvider is what
 * NetModule_ProvideHttpClientBuilderFactory consumes.
 */
package com.lanrobex.di;

import com.lanrobex.business.utils.LocalData;
import com.lanrobex.data.ktor.builder.TokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvideTokenProviderFactory implements Factory<TokenProvider> {
  private final NetModule module;

  private final Provider<LocalData> localDataProvider;

  public NetModule_ProvideTokenProviderFactory(NetModule module,
      Provider<LocalData> localDataProvider) {
    this.module = module;
    this.localDataProvider = localDataProvider;
  }

  @Override
  public TokenProvider get() {
    // LocalData is resolved on every get(), and the TokenProvider is recreated by the module each
    // time, since nothing here caches it.
    return provideTokenProvider(module, localDataProvider.get());
  }

  public static NetModule_ProvideTokenProviderFactory create(NetModule module,
      Provider<LocalData> localDataProvider) {
    return new NetModule_ProvideTokenProviderFactory(module, localDataProvider);
  }

  /**
   * Static form taking an already resolved LocalData; checkNotNullFromProvides throws
   * NullPointerException on a null result.
   */
  public static TokenProvider provideTokenProvider(NetModule instance, LocalData localData) {
    return Preconditions.checkNotNullFromProvides(instance.provideTokenProvider(localData));
  }
}
