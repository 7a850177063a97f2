/*
 * Wraps ProfileReviewsFragmentModule.getInteractor as a Provider: get() pulls a LanrobexApiWrapper
 * from the supplied provider and passes it to the module method. Nothing caches the result, so
 * every get() returns a new interactor.
 */
package com.lanrobex.worker.activity.profilereviews.fragment;

import com.lanrobex.worker.data.androiddependant.LanrobexApiWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A factory that creates a {@link ProfileReviewsInteractor}.
 * This factory is expected to be used by the {@link ProfileReviewsFragmentComponent}.
 */
public final class ProfileReviewsFragmentModule_GetInteractorFactory implements Factory<ProfileReviewsInteractor> {
  private final ProfileReviewsFragmentModule module;

  private final Provider<LanrobexApiWrapper> apiProvider;

  public ProfileReviewsFragmentModule_GetInteractorFactory(
      ProfileReviewsFragmentModule module, Provider<LanrobexApiWrapper> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ProfileReviewsInteractor get() {
    // apiProvider.get() runs on every call, so whether the interactors share one api instance
    // depends on how that provider is scoped.
    return getInteractor(module, apiProvider.get());
  }

  public static ProfileReviewsFragmentModule_GetInteractorFactory create(
      ProfileReviewsFragmentModule module, Provider<LanrobexApiWrapper> apiProvider) {
    return new ProfileReviewsFragmentModule_GetInteractorFactory(module, apiProvider);
  }

  public static ProfileReviewsInteractor getInteractor(
      ProfileReviewsFragmentModule instance, LanrobexApiWrapper api) {
    // Throws NullPointerException if the module method returns null, since a @Provides result must
    // not be null.
    return Preconditions.checkNotNullFromProvides(instance.getInteractor(api));
  }
}
