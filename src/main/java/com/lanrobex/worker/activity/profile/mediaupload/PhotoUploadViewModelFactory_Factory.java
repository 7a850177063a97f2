/*
 * Builds PhotoUploadViewModelFactory instances for Dagger from five providers: coroutine
 * dispatchers, the image URI creation use case, the media use case, strings and the privacy
 * settings use case. Construction only stores the providers. Each get() call then resolves every
 * provider once and passes the results, in constructor order, to newInstance, which calls the
 * constructor. Because no value is cached here, repeated get() calls build separate factories,
 * though they may share dependencies that the providers scope.
 */
package com.lanrobex.worker.activity.profile.mediaupload;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.domain.usecases.CreateImageUriUseCase;
import com.lanrobex.worker.domain.usecases.MediaUseCase;
import com.lanrobex.worker.domain.usecases.PrivacySettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoUploadViewModelFactory_Factory implements Factory<PhotoUploadViewModelFactory> {
  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<CreateImageUriUseCase> createImageUriUseCaseProvider;

  private final Provider<MediaUseCase> mediaUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<PrivacySettingsUseCase> privacySettingsUseCaseProvider;

  public PhotoUploadViewModelFactory_Factory(
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<CreateImageUriUseCase> createImageUriUseCaseProvider,
      Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<StringProvider> stringProvider,
      Provider<PrivacySettingsUseCase> privacySettingsUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.createImageUriUseCaseProvider = createImageUriUseCaseProvider;
    this.mediaUseCaseProvider = mediaUseCaseProvider;
    this.stringProvider = stringProvider;
    this.privacySettingsUseCaseProvider = privacySettingsUseCaseProvider;
  }

  @Override
  public PhotoUploadViewModelFactory get() {
    // The argument order must match newInstance and the PhotoUploadViewModelFactory constructor.
    // Because all five types differ, a swapped argument fails to compile rather than passing the
    // wrong value.
    return newInstance(dispatchersProvider.get(), createImageUriUseCaseProvider.get(), mediaUseCaseProvider.get(), stringProvider.get(), privacySettingsUseCaseProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get().
   */
  public static PhotoUploadViewModelFactory_Factory create(
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<CreateImageUriUseCase> createImageUriUseCaseProvider,
      Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<StringProvider> stringProvider,
      Provider<PrivacySettingsUseCase> privacySettingsUseCaseProvider) {
    return new PhotoUploadViewModelFactory_Factory(dispatchersProvider, createImageUriUseCaseProvider, mediaUseCaseProvider, stringProvider, privacySettingsUseCaseProvider);
  }

  /**
   * Lets callers that already hold the five values build the factory without providers. The
   * arguments are forwarded unchanged.
   */
  public static PhotoUploadViewModelFactory newInstance(AppCoroutineDispatchers dispatchers,
      CreateImageUriUseCase createImageUriUseCase, MediaUseCase mediaUseCase,
      StringProvider stringProvider, PrivacySettingsUseCase privacySettingsUseCase) {
    return new PhotoUploadViewModelFactory(dispatchers, createImageUriUseCase, mediaUseCase, stringProvider, privacySettingsUseCase);
  }
}
