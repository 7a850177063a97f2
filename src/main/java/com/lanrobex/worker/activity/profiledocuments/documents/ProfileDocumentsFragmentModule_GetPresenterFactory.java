/*
 * Dagger factory that builds a ProfileDocumentsPresenter on each get() by asking its two providers
 * for an interactor and LocalData, then calling the module's getPresenter. The static getPresenter
 * does the same from explicit arguments. It throws if the module returns null instead of a
 * presenter.
 */
package com.lanrobex.worker.activity.profiledocuments.documents;

import com.lanrobex.business.utils.LocalData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileDocumentsFragmentModule_GetPresenterFactory implements Factory<ProfileDocumentsPresenter> {
  private final ProfileDocumentsFragmentModule module;

  private final Provider<ProfileDocumentsInteractor> interactorProvider;

  private final Provider<LocalData> localDataProvider;

  public ProfileDocumentsFragmentModule_GetPresenterFactory(
      ProfileDocumentsFragmentModule module,
      Provider<ProfileDocumentsInteractor> interactorProvider,
      Provider<LocalData> localDataProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.localDataProvider = localDataProvider;
  }

  @Override
  public ProfileDocumentsPresenter get() {
    // Both providers are resolved at call time. Each get() therefore constructs a separate
    // presenter, and that presenter's constructor immediately starts loading documents.
    return getPresenter(module, interactorProvider.get(), localDataProvider.get());
  }

  public static ProfileDocumentsFragmentModule_GetPresenterFactory create(
      ProfileDocumentsFragmentModule module,
      Provider<ProfileDocumentsInteractor> interactorProvider,
      Provider<LocalData> localDataProvider) {
    return new ProfileDocumentsFragmentModule_GetPresenterFactory(module, interactorProvider, localDataProvider);
  }

  public static ProfileDocumentsPresenter getPresenter(
      ProfileDocumentsFragmentModule instance, ProfileDocumentsInteractor interactor,
      LocalData localData) {
    return Preconditions.checkNotNullFromProvides(instance.getPresenter(interactor, localData));
  }
}
