/*
 * Builds a GroupMembersViewModelFactory from five providers: the worker network API, coroutine
 * dispatchers, a string provider, a member mapper and a follow-user use case. get() resolves each
 * provider and passes the results straight to newInstance, which calls the constructor, so every
 * call yields a new factory object. create only wraps a set of providers for a dependency graph to
 * call later. newInstance skips providers entirely, for callers that already hold the concrete
 * dependencies.
 */
package com.lanrobex.worker.activity.mygroupdetails.screens.memberslist;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.mygroupdetails.viewmodel.MemberMapper;
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi;
import com.lanrobex.worker.domain.usecases.FollowUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupMembersViewModelFactory_Factory implements Factory<GroupMembersViewModelFactory> {
  private final Provider<KtorWorkerApi> apiProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<MemberMapper> membersMapperProvider;

  private final Provider<FollowUserUseCase> followUserUseCaseProvider;

  public GroupMembersViewModelFactory_Factory(Provider<KtorWorkerApi> apiProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider, Provider<MemberMapper> membersMapperProvider,
      Provider<FollowUserUseCase> followUserUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.stringProvider = stringProvider;
    this.membersMapperProvider = membersMapperProvider;
    this.followUserUseCaseProvider = followUserUseCaseProvider;
  }

  @Override
  public GroupMembersViewModelFactory get() {
    // Java evaluates these arguments left to right, so the API provider is asked first and the
    // follow-user provider last. If any provider throws, the later ones are never asked and no
    // factory is built. No result is kept, so the next get() asks all five again.
    return newInstance(apiProvider.get(), dispatchersProvider.get(), stringProvider.get(), membersMapperProvider.get(), followUserUseCaseProvider.get());
  }

  public static GroupMembersViewModelFactory_Factory create(Provider<KtorWorkerApi> apiProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider, Provider<MemberMapper> membersMapperProvider,
      Provider<FollowUserUseCase> followUserUseCaseProvider) {
    return new GroupMembersViewModelFactory_Factory(apiProvider, dispatchersProvider, stringProvider, membersMapperProvider, followUserUseCaseProvider);
  }

  public static GroupMembersViewModelFactory newInstance(KtorWorkerApi api,
      AppCoroutineDispatchers dispatchers, StringProvider stringProvider, MemberMapper membersMapper,
      FollowUserUseCase followUserUseCase) {
    return new GroupMembersViewModelFactory(api, dispatchers, stringProvider, membersMapper, followUserUseCase);
  }
}
