/*
 * Assembles KtorWorkerApi instances from a HostProvider and an HttpClientBuilder. Both providers
 * are kept from construction and resolved only inside get(). The resolved values go to newInstance
 * in the same order as the KtorWorkerApi constructor parameters.
 */
package com.lanrobex.worker.data.network.ktor.worker;

import com.lanrobex.data.ktor.builder.HostProvider;
import com.lanrobex.data.ktor.builder.HttpClientBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KtorWorkerApi_Factory implements Factory<KtorWorkerApi> {
  private final Provider<HostProvider> hostProvider;

  private final Provider<HttpClientBuilder> httpClientBuilderProvider;

  public KtorWorkerApi_Factory(Provider<HostProvider> hostProvider,
      Provider<HttpClientBuilder> httpClientBuilderProvider) {
    this.hostProvider = hostProvider;
    this.httpClientBuilderProvider = httpClientBuilderProvider;
  }

  @Override
  public KtorWorkerApi get() {
    // Java evaluates arguments left to right, so hostProvider is queried first. If it throws, the
    // client builder provider is never called and no object is built.
    return newInstance(hostProvider.get(), httpClientBuilderProvider.get());
  }

  public static KtorWorkerApi_Factory create(Provider<HostProvider> hostProvider,
      Provider<HttpClientBuilder> httpClientBuilderProvider) {
    return new KtorWorkerApi_Factory(hostProvider, httpClientBuilderProvider);
  }

  public static KtorWorkerApi newInstance(HostProvider hostProvider,
      HttpClientBuilder httpClientBuilder) {
    return new KtorWorkerApi(hostProvider, httpClientBuilder);
  }
}
