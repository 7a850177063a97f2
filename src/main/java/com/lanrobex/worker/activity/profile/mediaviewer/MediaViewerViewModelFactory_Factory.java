/*
 * Builds MediaViewerViewModelFactory instances for Dagger from seven providers: the Ktor worker
 * API, coroutine dispatchers, strings, the Ktor feed client, the feed mapper, local data and the
 * media use case. Construction only stores the providers. Each get() call resolves all seven once
 * and passes them, in constructor order, to newInstance, which is the only place the constructor
 * is called. Because nothing is cached here, two get() calls yield two factories, though they may
 * share any scoped dependencies the providers return.
 */
package com.lanrobex.worker.activity.profile.mediaviewer;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.business.utils.LocalData;
import com.lanrobex.getstream.feeds.client.FeedClientKtor;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.feed.FeedMapper;
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi;
import com.lanrobex.worker.domain.usecases.MediaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaViewerViewModelFactory_Factory implements Factory<MediaViewerViewModelFactory> {
  /**
   * Each provider is held rather than resolved, so the dependency is fetched only when get() runs.
   */
  private final Provider<KtorWorkerApi> apiProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<FeedClientKtor> feedClientKtorProvider;

  private final Provider<FeedMapper> feedMapperProvider;

  private final Provider<LocalData> localDataProvider;

  private final Provider<MediaUseCase> mediaUseCaseProvider;

  public MediaViewerViewModelFactory_Factory(Provider<KtorWorkerApi> apiProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider, Provider<FeedClientKtor> feedClientKtorProvider,
      Provider<FeedMapper> feedMapperProvider, Provider<LocalData> localDataProvider,
      Provider<MediaUseCase> mediaUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.stringProvider = stringProvider;
    this.feedClientKtorProvider = feedClientKtorProvider;
    this.feedMapperProvider = feedMapperProvider;
    this.localDataProvider = localDataProvider;
    this.mediaUseCaseProvider = mediaUseCaseProvider;
  }

  @Override
  public MediaViewerViewModelFactory get() {
    // The argument order must match newInstance and the MediaViewerViewModelFactory constructor.
    // Because all seven types differ, a swapped argument fails to compile rather than passing the
    // wrong value.
    return newInstance(apiProvider.get(), dispatchersProvider.get(), stringProvider.get(), feedClientKtorProvider.get(), feedMapperProvider.get(), localDataProvider.get(), mediaUseCaseProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static MediaViewerViewModelFactory_Factory create(Provider<KtorWorkerApi> apiProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider, Provider<FeedClientKtor> feedClientKtorProvider,
      Provider<FeedMapper> feedMapperProvider, Provider<LocalData> localDataProvider,
      Provider<MediaUseCase> mediaUseCaseProvider) {
    return new MediaViewerViewModelFactory_Factory(apiProvider, dispatchersProvider, stringProvider, feedClientKtorProvider, feedMapperProvider, localDataProvider, mediaUseCaseProvider);
  }

  /**
   * Lets callers that already hold all seven values build the factory without providers. The
   * arguments are forwarded unchanged.
   */
  public static MediaViewerViewModelFactory newInstance(KtorWorkerApi api,
      AppCoroutineDispatchers dispatchers, StringProvider stringProvider,
      FeedClientKtor feedClientKtor, FeedMapper feedMapper, LocalData localData,
      MediaUseCase mediaUseCase) {
    return new MediaViewerViewModelFactory(api, dispatchers, stringProvider, feedClientKtor, feedMapper, localData, mediaUseCase);
  }
}
