/*
 * Produces MyGroupsViewModelFactory objects from four dependencies: the worker network API,
 * coroutine dispatchers, a MyGroupsMapper and a string provider. get() reads each provider and
 * forwards the values to newInstance, which calls the constructor, while create merely stores the
 * providers. Unlike the group-details factory, this one takes the mapper before the string
 * provider, so the argument order differs between the two.
 */
package com.lanrobex.worker.activity.mygroups.viewmodel;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyGroupsViewModelFactory_Factory implements Factory<MyGroupsViewModelFactory> {
  private final Provider<KtorWorkerApi> apiProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<MyGroupsMapper> myGroupsMapperProvider;

  private final Provider<StringProvider> stringProvider;

  public MyGroupsViewModelFactory_Factory(Provider<KtorWorkerApi> apiProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<MyGroupsMapper> myGroupsMapperProvider, Provider<StringProvider> stringProvider) {
    this.apiProvider = apiProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.myGroupsMapperProvider = myGroupsMapperProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public MyGroupsViewModelFactory get() {
    // Java evaluates these reads left to right, so the mapper provider is asked before the string
    // provider. An exception from any of them leaves no factory built. Nothing is cached, so each
    // call asks all four providers again.
    return newInstance(apiProvider.get(), dispatchersProvider.get(), myGroupsMapperProvider.get(), stringProvider.get());
  }

  public static MyGroupsViewModelFactory_Factory create(Provider<KtorWorkerApi> apiProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<MyGroupsMapper> myGroupsMapperProvider, Provider<StringProvider> stringProvider) {
    return new MyGroupsViewModelFactory_Factory(apiProvider, dispatchersProvider, myGroupsMapperProvider, stringProvider);
  }

  public static MyGroupsViewModelFactory newInstance(KtorWorkerApi api,
      AppCoroutineDispatchers dispatchers, MyGroupsMapper myGroupsMapper,
      StringProvider stringProvider) {
    return new MyGroupsViewModelFactory(api, dispatchers, myGroupsMapper, stringProvider);
  }
}
