/*
 * Supplies an EngineProvider from NetModule.provideEngineProvider and rejects a null result.
 */
package com.lanrobex.di;

import com.lanrobex.data.ktor.builder.EngineProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvideEngineProviderFactory implements Factory<EngineProvider> {
  private final NetModule module;

  public NetModule_ProvideEngineProviderFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public EngineProvider get() {
    // Nothing is cached here, so each get() makes a fresh call into the module.
    return provideEngineProvider(module);
  }

  public static NetModule_ProvideEngineProviderFactory create(NetModule module) {
    return new NetModule_ProvideEngineProviderFactory(module);
  }

  /**
   * Static form that needs only the module instance; a null from the module throws
   * NullPointerException.
   */
  public static EngineProvider provideEngineProvider(NetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEngineProvider());
  }
}
