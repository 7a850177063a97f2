/*
 * Builds RecordReelViewModelFactory instances for Dagger from five providers: coroutine
 * dispatchers, strings, the current-user profile use case, the media use case and the privacy
 * settings use case. The providers are only stored at construction and are not read until get(),
 * so building this object resolves no dependencies. Each get() call resolves every provider once
 * and passes the results, in constructor order, to newInstance. newInstance is the only place in
 * this class where the constructor is called.
 */
package com.lanrobex.worker.activity.profile.main.fragment.reels.record;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase;
import com.lanrobex.worker.domain.usecases.MediaUseCase;
import com.lanrobex.worker.domain.usecases.PrivacySettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordReelViewModelFactory_Factory implements Factory<RecordReelViewModelFactory> {
  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<WorkerProfileCurrentUserUseCase> profileUseCaseProvider;

  private final Provider<MediaUseCase> mediaUseCaseProvider;

  private final Provider<PrivacySettingsUseCase> privacySettingsUseCaseProvider;

  public RecordReelViewModelFactory_Factory(
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider,
      Provider<WorkerProfileCurrentUserUseCase> profileUseCaseProvider,
      Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<PrivacySettingsUseCase> privacySettingsUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.stringProvider = stringProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.mediaUseCaseProvider = mediaUseCaseProvider;
    this.privacySettingsUseCaseProvider = privacySettingsUseCaseProvider;
  }

  @Override
  public RecordReelViewModelFactory get() {
    // The argument order must match newInstance and the RecordReelViewModelFactory constructor.
    // Because all five types differ, a swapped argument fails to compile rather than passing the
    // wrong value.
    return newInstance(dispatchersProvider.get(), stringProvider.get(), profileUseCaseProvider.get(), mediaUseCaseProvider.get(), privacySettingsUseCaseProvider.get());
  }

  /**
   * This only wraps the providers. No provider is called until get() runs.
   */
  public static RecordReelViewModelFactory_Factory create(
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider,
      Provider<WorkerProfileCurrentUserUseCase> profileUseCaseProvider,
      Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<PrivacySettingsUseCase> privacySettingsUseCaseProvider) {
    return new RecordReelViewModelFactory_Factory(dispatchersProvider, stringProvider, profileUseCaseProvider, mediaUseCaseProvider, privacySettingsUseCaseProvider);
  }

  /**
   * Lets callers that already hold the five values build the factory without providers. Arguments
   * go to the constructor unchanged.
   */
  public static RecordReelViewModelFactory newInstance(AppCoroutineDispatchers dispatchers,
      StringProvider stringProvider, WorkerProfileCurrentUserUseCase WorkerProfileCurrentUserUseCase,
      MediaUseCase MediaUseCase, PrivacySettingsUseCase privacySettingsUseCase) {
    return new RecordReelViewModelFactory(dispatchers, stringProvider, WorkerProfileCurrentUserUseCase, MediaUseCase, privacySettingsUseCase);
  }
}
