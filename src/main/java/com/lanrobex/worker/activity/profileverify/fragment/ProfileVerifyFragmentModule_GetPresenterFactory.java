/*
 * Dagger factory that routes requests for ProfileVerifyPresenter through the instance method of a
 * stored ProfileVerifyFragmentModule. get resolves the upload use case and calls the static
 * getPresenter, which invokes the module and rejects a null result.
 */
package com.lanrobex.worker.activity.profileverify.fragment;

import com.lanrobex.common.usecases.UploadImagesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileVerifyFragmentModule_GetPresenterFactory implements Factory<ProfileVerifyPresenter> {
  /**
   * Held as an instance because getPresenter is not static on the module.
   */
  private final ProfileVerifyFragmentModule module;

  private final Provider<UploadImagesUseCase> uploadImagesUseCaseProvider;

  public ProfileVerifyFragmentModule_GetPresenterFactory(ProfileVerifyFragmentModule module,
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider) {
    this.module = module;
    this.uploadImagesUseCaseProvider = uploadImagesUseCaseProvider;
  }

  @Override
  public ProfileVerifyPresenter get() {
    return getPresenter(module, uploadImagesUseCaseProvider.get());
  }

  public static ProfileVerifyFragmentModule_GetPresenterFactory create(
      ProfileVerifyFragmentModule module,
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider) {
    return new ProfileVerifyFragmentModule_GetPresenterFactory(module, uploadImagesUseCaseProvider);
  }

  public static ProfileVerifyPresenter getPresenter(ProfileVerifyFragmentModule instance,
      UploadImagesUseCase useCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // presenter never reaches the fragment.
    return Preconditions.checkNotNullFromProvides(instance.getPresenter(useCase));
  }
}
