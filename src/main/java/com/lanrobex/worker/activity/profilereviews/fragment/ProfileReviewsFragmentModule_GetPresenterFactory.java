/*
 * Wraps ProfileReviewsFragmentModule.getPresenter as a Provider: get() first asks the interactor
 * provider for an interactor, then hands it to the module method. Nothing is cached, so each get()
 * yields a new presenter.
 */
package com.lanrobex.worker.activity.profilereviews.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory that creates a {@link ProfileReviewsPresenter}.
 * This factory is expected to be used by the {@link ProfileReviewsFragmentComponent}.
 */
public final class ProfileReviewsFragmentModule_GetPresenterFactory implements Factory<ProfileReviewsPresenter> {
  private final ProfileReviewsFragmentModule module;

  private final Provider<ProfileReviewsInteractor> interactorProvider;

  public ProfileReviewsFragmentModule_GetPresenterFactory(
      ProfileReviewsFragmentModule module,
      Provider<ProfileReviewsInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ProfileReviewsPresenter get() {
    // The interactor is fetched before the presenter is built, so a failure anywhere in the
    // interactor chain surfaces from this call.
    return getPresenter(module, interactorProvider.get());
  }

  public static ProfileReviewsFragmentModule_GetPresenterFactory create(
      ProfileReviewsFragmentModule module,
      Provider<ProfileReviewsInteractor> interactorProvider) {
    return new ProfileReviewsFragmentModule_GetPresenterFactory(module, interactorProvider);
  }

  public static ProfileReviewsPresenter getPresenter(
      ProfileReviewsFragmentModule instance, ProfileReviewsInteractor interactor) {
    // Rejects a null return from the module method with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getPresenter(interactor));
  }
}
