/*
 * Supplies an OkHttpClient from NetModule.provideHttpClient and rejects a null result.
 */
package com.lanrobex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  public NetModule_ProvideHttpClientFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // This class does no caching, so each get() asks the module for a client again.
    return provideHttpClient(module);
  }

  public static NetModule_ProvideHttpClientFactory create(NetModule module) {
    return new NetModule_ProvideHttpClientFactory(module);
  }

  /**
   * Static form needing only the module; throws NullPointerException if the module returns null.
   */
  public static OkHttpClient provideHttpClient(NetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient());
  }
}
