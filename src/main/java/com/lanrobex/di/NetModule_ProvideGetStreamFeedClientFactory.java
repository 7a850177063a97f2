/*
 * Builds the FeedClientKtor by resolving four dependencies and handing them to
 * NetModule.provideGetStreamFeedClient. Those dependencies are the config, the engine, the token
 * refresher and the local data. The result must not be null. The config and engine are the same
 * types that NetModule_ProvideHttpClientBuilderFactory consumes. The token refresher comes from
 * NetModule_ProvideTokenRefresherFactory, which depends on KtorWorkerApi.
 */
package com.lanrobex.di;

import com.lanrobex.business.utils.LocalData;
import com.lanrobex.data.ktor.builder.ConfigProvider;
import com.lanrobex.data.ktor.builder.EngineProvider;
import com.lanrobex.getstream.feeds.client.FeedClientKtor;
import com.lanrobex.getstream.feeds.client.TokenRefresher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvideGetStreamFeedClientFactory implements Factory<FeedClientKtor> {
  private final NetModule module;

  /**
   * Holding providers rather than values defers each dependency until get() runs.
   */
  private final Provider<ConfigProvider> configProvider;

  private final Provider<EngineProvider> engineProvider;

  private final Provider<TokenRefresher> tokenRefresherProvider;

  private final Provider<LocalData> localDataProvider;

  public NetModule_ProvideGetStreamFeedClientFactory(NetModule module,
      Provider<ConfigProvider> configProvider, Provider<EngineProvider> engineProvider,
      Provider<TokenRefresher> tokenRefresherProvider, Provider<LocalData> localDataProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.engineProvider = engineProvider;
    this.tokenRefresherProvider = tokenRefresherProvider;
    this.localDataProvider = localDataProvider;
  }

  @Override
  public FeedClientKtor get() {
    // Dependencies are resolved left to right in the order the module method takes them, and each
    // get() resolves all four again. Reordering these arguments would pass values to the wrong
    // parameters only where their types coincide, which they do not here.
    return provideGetStreamFeedClient(module, configProvider.get(), engineProvider.get(), tokenRefresherProvider.get(), localDataProvider.get());
  }

  public static NetModule_ProvideGetStreamFeedClientFactory create(NetModule module,
      Provider<ConfigProvider> configProvider, Provider<EngineProvider> engineProvider,
      Provider<TokenRefresher> tokenRefresherProvider, Provider<LocalData> localDataProvider) {
    return new NetModule_ProvideGetStreamFeedClientFactory(module, configProvider, engineProvider, tokenRefresherProvider, localDataProvider);
  }

  /**
   * Static entry point for callers that already hold the four resolved values; a null from the
   * module throws NullPointerException.
   */
  public static FeedClientKtor provideGetStreamFeedClient(NetModule instance,
      ConfigProvider configProvider, EngineProvider engineProvider, TokenRefresher tokenRefresher,
      LocalData localData) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetStreamFeedClient(configProvider, engineProvider, tokenRefresher, localData));
  }
}
