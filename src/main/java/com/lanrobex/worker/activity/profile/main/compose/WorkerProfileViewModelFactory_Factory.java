/*
 * Creates WorkerProfileViewModelFactory objects on demand as a Dagger Factory, from eight
 * dependencies of distinct types. Each dependency is held as a Provider. get() resolves all eight
 * and forwards them to newInstance, which calls the constructor. The argument order in get, create
 * and newInstance follows the constructor's parameter order. Since all eight types differ, a
 * mismatched order fails to compile rather than wiring the wrong value.
 */
package com.lanrobex.worker.activity.profile.main.compose;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.business.utils.LocalData;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.profile.main.compose.mappers.MediaMapper;
import com.lanrobex.worker.activity.profile.main.compose.mappers.WorkerProfileMapper;
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase;
import com.lanrobex.worker.domain.usecases.CreateImageUriUseCase;
import com.lanrobex.worker.domain.usecases.MediaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerProfileViewModelFactory_Factory implements Factory<WorkerProfileViewModelFactory> {
  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<WorkerProfileMapper> mapperProvider;

  private final Provider<WorkerProfileCurrentUserUseCase> profileUseCaseProvider;

  private final Provider<MediaUseCase> mediaUseCaseProvider;

  private final Provider<LocalData> localDataProvider;

  private final Provider<MediaMapper> mediaMapperProvider;

  private final Provider<CreateImageUriUseCase> imageUseCaseProvider;

  /**
   * Keeps the providers unresolved, so constructing this factory creates none of the dependencies.
   */
  public WorkerProfileViewModelFactory_Factory(
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider, Provider<WorkerProfileMapper> mapperProvider,
      Provider<WorkerProfileCurrentUserUseCase> profileUseCaseProvider,
      Provider<MediaUseCase> mediaUseCaseProvider, Provider<LocalData> localDataProvider,
      Provider<MediaMapper> mediaMapperProvider,
      Provider<CreateImageUriUseCase> imageUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.stringProvider = stringProvider;
    this.mapperProvider = mapperProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.mediaUseCaseProvider = mediaUseCaseProvider;
    this.localDataProvider = localDataProvider;
    this.mediaMapperProvider = mediaMapperProvider;
    this.imageUseCaseProvider = imageUseCaseProvider;
  }

  /**
   * No caching happens here: each call builds a new WorkerProfileViewModelFactory and calls get()
   * on all eight providers. Two calls therefore yield two distinct factories from sixteen provider
   * lookups. A provider that throws aborts the call before the constructor runs.
   */
  @Override
  public WorkerProfileViewModelFactory get() {
    return newInstance(dispatchersProvider.get(), stringProvider.get(), mapperProvider.get(), profileUseCaseProvider.get(), mediaUseCaseProvider.get(), localDataProvider.get(), mediaMapperProvider.get(), imageUseCaseProvider.get());
  }

  /**
   * Returns a new Factory per call that wraps the given providers unchanged.
   */
  public static WorkerProfileViewModelFactory_Factory create(
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider, Provider<WorkerProfileMapper> mapperProvider,
      Provider<WorkerProfileCurrentUserUseCase> profileUseCaseProvider,
      Provider<MediaUseCase> mediaUseCaseProvider, Provider<LocalData> localDataProvider,
      Provider<MediaMapper> mediaMapperProvider,
      Provider<CreateImageUriUseCase> imageUseCaseProvider) {
    return new WorkerProfileViewModelFactory_Factory(dispatchersProvider, stringProvider, mapperProvider, profileUseCaseProvider, mediaUseCaseProvider, localDataProvider, mediaMapperProvider, imageUseCaseProvider);
  }

  /**
   * Lets callers that already hold the eight values skip the providers. The values go straight to
   * the constructor without any null check.
   */
  public static WorkerProfileViewModelFactory newInstance(AppCoroutineDispatchers dispatchers,
      StringProvider stringProvider, WorkerProfileMapper mapper,
      WorkerProfileCurrentUserUseCase profileUseCase, MediaUseCase mediaUseCase,
      LocalData localData, MediaMapper mediaMapper, CreateImageUriUseCase imageUseCase) {
    return new WorkerProfileViewModelFactory(dispatchers, stringProvider, mapper, profileUseCase, mediaUseCase, localData, mediaMapper, imageUseCase);
  }
}
