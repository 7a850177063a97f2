/*
 * Assembles SocialProfileViewModelFactory from seven dependencies: the worker API, coroutine
 * dispatchers, string provider, SocialProfileMapper, AccessChecker, MediaMapper and
 * FollowUserUseCase. create stores the seven providers without resolving them. get later resolves
 * each one in that order and passes the results to newInstance, which calls the constructor in the
 * same positional order. Arguments are matched only by position, so adding or reordering a
 * dependency means changing the fields, both constructors, get and newInstance together.
 */
package com.lanrobex.worker.activity.profilesocial.main;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.profile.main.compose.mappers.MediaMapper;
import com.lanrobex.worker.activity.profilesocial.main.models.AccessChecker;
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi;
import com.lanrobex.worker.domain.usecases.FollowUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialProfileViewModelFactory_Factory implements Factory<SocialProfileViewModelFactory> {
  /**
   * One provider per constructor parameter, kept in constructor order.
   */
  private final Provider<KtorWorkerApi> apiProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<SocialProfileMapper> mapperProvider;

  private final Provider<AccessChecker> accessCheckerProvider;

  private final Provider<MediaMapper> mediaMapperProvider;

  private final Provider<FollowUserUseCase> followUserUseCaseProvider;

  public SocialProfileViewModelFactory_Factory(Provider<KtorWorkerApi> apiProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider, Provider<SocialProfileMapper> mapperProvider,
      Provider<AccessChecker> accessCheckerProvider, Provider<MediaMapper> mediaMapperProvider,
      Provider<FollowUserUseCase> followUserUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.stringProvider = stringProvider;
    this.mapperProvider = mapperProvider;
    this.accessCheckerProvider = accessCheckerProvider;
    this.mediaMapperProvider = mediaMapperProvider;
    this.followUserUseCaseProvider = followUserUseCaseProvider;
  }

  @Override
  public SocialProfileViewModelFactory get() {
    return newInstance(apiProvider.get(), dispatchersProvider.get(), stringProvider.get(), mapperProvider.get(), accessCheckerProvider.get(), mediaMapperProvider.get(), followUserUseCaseProvider.get());
  }

  public static SocialProfileViewModelFactory_Factory create(
      Provider<KtorWorkerApi> apiProvider, Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider, Provider<SocialProfileMapper> mapperProvider,
      Provider<AccessChecker> accessCheckerProvider, Provider<MediaMapper> mediaMapperProvider,
      Provider<FollowUserUseCase> followUserUseCaseProvider) {
    return new SocialProfileViewModelFactory_Factory(apiProvider, dispatchersProvider, stringProvider, mapperProvider, accessCheckerProvider, mediaMapperProvider, followUserUseCaseProvider);
  }

  public static SocialProfileViewModelFactory newInstance(KtorWorkerApi api,
      AppCoroutineDispatchers dispatchers, StringProvider stringProvider, SocialProfileMapper mapper,
      AccessChecker accessChecker, MediaMapper mediaMapper, FollowUserUseCase followUserUseCase) {
    return new SocialProfileViewModelFactory(api, dispatchers, stringProvider, mapper, accessChecker, mediaMapper, followUserUseCase);
  }
}
