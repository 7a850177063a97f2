/*
 * Fills ProfileReviewsFragment's @Inject field with a presenter from the given provider. The field
 * is package-private, which lets injectOverviewPresenter assign it directly from this package.
 */
package com.lanrobex.worker.activity.profilereviews.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileReviewsFragment_MembersInjector
    implements MembersInjector<ProfileReviewsFragment> {
  private final Provider<ProfileReviewsPresenter> overviewPresenterProvider;

  public ProfileReviewsFragment_MembersInjector(
      Provider<ProfileReviewsPresenter> overviewPresenterProvider) {
    this.overviewPresenterProvider = overviewPresenterProvider;
  }

  public static MembersInjector<ProfileReviewsFragment> create(
      Provider<ProfileReviewsPresenter> overviewPresenterProvider) {
    return new ProfileReviewsFragment_MembersInjector(overviewPresenterProvider);
  }

  @Override
  public void injectMembers(ProfileReviewsFragment instance) {
    // One provider call per injection, so injecting the same fragment twice replaces its presenter
    // with a new one when the provider is unscoped.
    injectOverviewPresenter(instance, overviewPresenterProvider.get());
  }

  public static void injectOverviewPresenter(
      ProfileReviewsFragment instance, ProfileReviewsPresenter overviewPresenter) {
    instance.overviewPresenter = overviewPresenter;
  }
}
