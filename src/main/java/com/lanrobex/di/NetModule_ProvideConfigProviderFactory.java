/*
 * Supplies a ConfigProvider by delegating to NetModule.provideConfigProvider and rejecting a null
 * result.
 */
package com.lanrobex.di;

import com.lanrobex.data.ktor.builder.ConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvideConfigProviderFactory implements Factory<ConfigProvider> {
  private final NetModule module;

  public NetModule_ProvideConfigProviderFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public ConfigProvider get() {
    // No caching happens here, so each get() calls the module method again.
    return provideConfigProvider(module);
  }

  public static NetModule_ProvideConfigProviderFactory create(NetModule module) {
    return new NetModule_ProvideConfigProviderFactory(module);
  }

  /**
   * Being static, this can be called without a factory instance. It throws NullPointerException if
   * the module returns null.
   */
  public static ConfigProvider provideConfigProvider(NetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigProvider());
  }
}
