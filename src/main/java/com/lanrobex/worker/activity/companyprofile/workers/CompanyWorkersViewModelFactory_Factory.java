/*
 * Supplies CompanyWorkersViewModelFactory instances to Dagger from five dependency providers. The
 * providers are captured once, through the constructor or create. On each get() call they are all
 * resolved and passed in a fixed order to newInstance, which forwards them unchanged to the
 * factory's constructor.
 */
package com.lanrobex.worker.activity.companyprofile.workers;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.mygroupdetails.viewmodel.MemberMapper;
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi;
import com.lanrobex.worker.domain.usecases.FollowUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyWorkersViewModelFactory_Factory implements Factory<CompanyWorkersViewModelFactory> {
  private final Provider<KtorWorkerApi> apiProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  /**
   * Despite its name, this field is the Provider wrapper; get() unwraps it to the actual
   * StringProvider.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<MemberMapper> memberMapperProvider;

  private final Provider<FollowUserUseCase> followUserUseCaseProvider;

  public CompanyWorkersViewModelFactory_Factory(Provider<KtorWorkerApi> apiProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider, Provider<MemberMapper> memberMapperProvider,
      Provider<FollowUserUseCase> followUserUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.stringProvider = stringProvider;
    this.memberMapperProvider = memberMapperProvider;
    this.followUserUseCaseProvider = followUserUseCaseProvider;
  }

  @Override
  public CompanyWorkersViewModelFactory get() {
    // This method resolves the providers in constructor-parameter order and builds a new factory
    // on every call, with no caching at this level.
    return newInstance(apiProvider.get(), dispatchersProvider.get(), stringProvider.get(), memberMapperProvider.get(), followUserUseCaseProvider.get());
  }

  public static CompanyWorkersViewModelFactory_Factory create(
      javax.inject.Provider<KtorWorkerApi> apiProvider,
      javax.inject.Provider<AppCoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<StringProvider> stringProvider,
      javax.inject.Provider<MemberMapper> memberMapperProvider,
      javax.inject.Provider<FollowUserUseCase> followUserUseCaseProvider) {
    // The static entry point has the same effect as calling the constructor, and it takes the
    // providers in the same order.
    return new CompanyWorkersViewModelFactory_Factory(apiProvider, dispatchersProvider, stringProvider, memberMapperProvider, followUserUseCaseProvider);
  }

  /**
   * Code that already has the five resolved values can use this without any providers. The
   * argument order here must match the CompanyWorkersViewModelFactory constructor, because the
   * values are passed straight through.
   */
  public static CompanyWorkersViewModelFactory newInstance(KtorWorkerApi api,
      AppCoroutineDispatchers dispatchers, StringProvider stringProvider,
      MemberMapper memberMapper, FollowUserUseCase followUserUseCase) {
    return new CompanyWorkersViewModelFactory(api, dispatchers, stringProvider, memberMapper, followUserUseCase);
  }
}
