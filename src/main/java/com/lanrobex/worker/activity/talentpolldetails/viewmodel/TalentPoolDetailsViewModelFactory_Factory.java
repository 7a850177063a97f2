/*
 * Supplies TalentPoolDetailsViewModelFactory objects to Dagger from four providers: the worker
 * API, coroutine dispatchers, string provider and talent pool mapper. get() resolves each provider
 * once and hands the values to newInstance, which calls the constructor. create() is a static
 * alternative to the public constructor. A new view model factory is built on every get() call.
 */
package com.lanrobex.worker.activity.talentpolldetails.viewmodel;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.talentpools.viewmodel.TalentPoolMapper;
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TalentPoolDetailsViewModelFactory_Factory implements Factory<TalentPoolDetailsViewModelFactory> {
  private final Provider<KtorWorkerApi> apiProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<TalentPoolMapper> talentPoolMapperProvider;

  public TalentPoolDetailsViewModelFactory_Factory(Provider<KtorWorkerApi> apiProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider,
      Provider<TalentPoolMapper> talentPoolMapperProvider) {
    this.apiProvider = apiProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.stringProvider = stringProvider;
    this.talentPoolMapperProvider = talentPoolMapperProvider;
  }

  @Override
  public TalentPoolDetailsViewModelFactory get() {
    // Provider order fixes argument order: API, dispatchers, strings, mapper. If the mapper's
    // provider builds a new TalentPoolMapper each time, each result gets its own mapper.
    return newInstance(apiProvider.get(), dispatchersProvider.get(), stringProvider.get(), talentPoolMapperProvider.get());
  }

  public static TalentPoolDetailsViewModelFactory_Factory create(
      Provider<KtorWorkerApi> apiProvider, Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider,
      Provider<TalentPoolMapper> talentPoolMapperProvider) {
    return new TalentPoolDetailsViewModelFactory_Factory(apiProvider, dispatchersProvider, stringProvider, talentPoolMapperProvider);
  }

  /**
   * Can be called directly with ready dependencies. Its parameter order differs from
   * TalentPoolsListViewModelFactory_Factory.newInstance, where the mapper comes before the string
   * provider.
   */
  public static TalentPoolDetailsViewModelFactory newInstance(KtorWorkerApi api,
      AppCoroutineDispatchers dispatchers, StringProvider stringProvider,
      TalentPoolMapper talentPoolMapper) {
    return new TalentPoolDetailsViewModelFactory(api, dispatchers, stringProvider, talentPoolMapper);
  }
}
