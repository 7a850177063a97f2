/*
 * Supplies the TokenRefresher by resolving KtorWorkerApi and passing it to
 * NetModule.provideTokenRefresher. That refresher is an input to the GetStream feed client
 * factory.
 */
package com.lanrobex.di;

import com.lanrobex.getstream.feeds.client.TokenRefresher;
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvideTokenRefresherFactory implements Factory<TokenRefresher> {
  private final NetModule module;

  private final Provider<KtorWorkerApi> apiProvider;

  public NetModule_ProvideTokenRefresherFactory(NetModule module,
      Provider<KtorWorkerApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public TokenRefresher get() {
    // The API is resolved on every call, and this class does not keep either it or the returned
    // refresher.
    return provideTokenRefresher(module, apiProvider.get());
  }

  public static NetModule_ProvideTokenRefresherFactory create(NetModule module,
      Provider<KtorWorkerApi> apiProvider) {
    return new NetModule_ProvideTokenRefresherFactory(module, apiProvider);
  }

  /**
   * Static form for callers that already hold a KtorWorkerApi; a null refresher from the module
   * throws NullPointerException.
   */
  public static TokenRefresher provideTokenRefresher(NetModule instance, KtorWorkerApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideTokenRefresher(api));
  }
}
