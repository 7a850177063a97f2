/*
 * Assembles an HttpClientBuilder by resolving three dependencies and passing them to
 * NetModule.provideHttpClientBuilder. Those are a ConfigProvider, a TokenProvider and an
 * EngineProvider. The config and engine inputs are the same types used by the GetStream feed
 * client factory. The token input comes from NetModule_ProvideTokenProviderFactory, which reads
 * LocalData.
 */
package com.lanrobex.di;

import com.lanrobex.data.ktor.builder.ConfigProvider;
import com.lanrobex.data.ktor.builder.EngineProvider;
import com.lanrobex.data.ktor.builder.HttpClientBuilder;
import com.lanrobex.data.ktor.builder.TokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvideHttpClientBuilderFactory implements Factory<HttpClientBuilder> {
  private final NetModule module;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<TokenProvider> tokenProvider;

  private final Provider<EngineProvider> engineProvider;

  /**
   * Only provider handles are stored, so nothing is resolved until get() is called.
   */
  public NetModule_ProvideHttpClientBuilderFactory(NetModule module,
      Provider<ConfigProvider> configProvider, Provider<TokenProvider> tokenProvider,
      Provider<EngineProvider> engineProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.tokenProvider = tokenProvider;
    this.engineProvider = engineProvider;
  }

  @Override
  public HttpClientBuilder get() {
    // The three providers are resolved in the order config, token, engine, matching the module
    // method's parameters. This happens again on every call.
    return provideHttpClientBuilder(module, configProvider.get(), tokenProvider.get(), engineProvider.get());
  }

  public static NetModule_ProvideHttpClientBuilderFactory create(NetModule module,
      Provider<ConfigProvider> configProvider, Provider<TokenProvider> tokenProvider,
      Provider<EngineProvider> engineProvider) {
    return new NetModule_ProvideHttpClientBuilderFactory(module, configProvider, tokenProvider, engineProvider);
  }

  /**
   * Static entry point for callers that already hold the resolved values; a null builder from the
   * module throws NullPointerException.
   */
  public static HttpClientBuilder provideHttpClientBuilder(NetModule instance,
      ConfigProvider configProvider, TokenProvider tokenProvider, EngineProvider engineProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClientBuilder(configProvider, tokenProvider, engineProvider));
  }
}
