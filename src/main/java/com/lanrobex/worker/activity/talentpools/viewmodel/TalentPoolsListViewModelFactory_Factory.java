/*
 * Supplies TalentPoolsListViewModelFactory objects to Dagger from providers of the worker API,
 * dispatchers, talent pool mapper and strings. get() resolves all four and calls newInstance,
 * which invokes the constructor, so each call yields a new factory. create() builds this class the
 * same way the public constructor does.
 */
package com.lanrobex.worker.activity.talentpools.viewmodel;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TalentPoolsListViewModelFactory_Factory implements Factory<TalentPoolsListViewModelFactory> {
  private final Provider<KtorWorkerApi> apiProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<TalentPoolMapper> talentPoolMapperProvider;

  private final Provider<StringProvider> stringProvider;

  public TalentPoolsListViewModelFactory_Factory(Provider<KtorWorkerApi> apiProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<TalentPoolMapper> talentPoolMapperProvider,
      Provider<StringProvider> stringProvider) {
    this.apiProvider = apiProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.talentPoolMapperProvider = talentPoolMapperProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public TalentPoolsListViewModelFactory get() {
    // The mapper is passed third and the strings fourth, the reverse of the talent pool details
    // factory. Swapping them would not compile because the types differ, but the order must still
    // match the constructor.
    return newInstance(apiProvider.get(), dispatchersProvider.get(), talentPoolMapperProvider.get(), stringProvider.get());
  }

  public static TalentPoolsListViewModelFactory_Factory create(Provider<KtorWorkerApi> apiProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<TalentPoolMapper> talentPoolMapperProvider,
      Provider<StringProvider> stringProvider) {
    return new TalentPoolsListViewModelFactory_Factory(apiProvider, dispatchersProvider, talentPoolMapperProvider, stringProvider);
  }

  /**
   * Usable directly by code that already holds all four dependencies and has no providers.
   */
  public static TalentPoolsListViewModelFactory newInstance(KtorWorkerApi api,
      AppCoroutineDispatchers dispatchers, TalentPoolMapper talentPoolMapper,
      StringProvider stringProvider) {
    return new TalentPoolsListViewModelFactory(api, dispatchers, talentPoolMapper, stringProvider);
  }
}
