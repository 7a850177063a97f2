/*
 * Supplies MyGroupDetailsViewModelFactory instances, wiring in the worker network API, coroutine
 * dispatchers, a string provider, a MyGroupDetailsMapper and a Chat. The five dependencies are
 * held as providers and read only when get() runs, then handed to newInstance in constructor
 * order. create is the entry point for a dependency graph that holds providers, while newInstance
 * serves callers that already have concrete objects. No instance is retained, so each get() yields
 * a new factory.
 */
package com.lanrobex.worker.activity.mygroupdetails.viewmodel;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.common.chat.Chat;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyGroupDetailsViewModelFactory_Factory implements Factory<MyGroupDetailsViewModelFactory> {
  private final Provider<KtorWorkerApi> apiProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<MyGroupDetailsMapper> mapperProvider;

  private final Provider<Chat> chatProvider;

  public MyGroupDetailsViewModelFactory_Factory(Provider<KtorWorkerApi> apiProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider, Provider<MyGroupDetailsMapper> mapperProvider,
      Provider<Chat> chatProvider) {
    this.apiProvider = apiProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.stringProvider = stringProvider;
    this.mapperProvider = mapperProvider;
    this.chatProvider = chatProvider;
  }

  @Override
  public MyGroupDetailsViewModelFactory get() {
    // Arguments are evaluated left to right, so the Chat provider is read last. An exception from
    // an earlier provider means it is never asked.
    return newInstance(apiProvider.get(), dispatchersProvider.get(), stringProvider.get(), mapperProvider.get(), chatProvider.get());
  }

  public static MyGroupDetailsViewModelFactory_Factory create(Provider<KtorWorkerApi> apiProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider, Provider<MyGroupDetailsMapper> mapperProvider,
      Provider<Chat> chatProvider) {
    return new MyGroupDetailsViewModelFactory_Factory(apiProvider, dispatchersProvider, stringProvider, mapperProvider, chatProvider);
  }

  public static MyGroupDetailsViewModelFactory newInstance(KtorWorkerApi api,
      AppCoroutineDispatchers dispatchers, StringProvider stringProvider,
      MyGroupDetailsMapper mapper, Chat chat) {
    return new MyGroupDetailsViewModelFactory(api, dispatchers, stringProvider, mapper, chat);
  }
}
