/*
 * Injects the presenter field of ProfileVerifyFragment. injectMembers asks the provider for a
 * presenter, and injectPresenter writes it straight into the field, which must stay visible to
 * this package.
 */
package com.lanrobex.worker.activity.profileverify.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileVerifyFragment_MembersInjector implements MembersInjector<ProfileVerifyFragment> {
  private final Provider<ProfileVerifyPresenter> presenterProvider;

  public ProfileVerifyFragment_MembersInjector(
      Provider<ProfileVerifyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileVerifyFragment> create(
      Provider<ProfileVerifyPresenter> presenterProvider) {
    return new ProfileVerifyFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProfileVerifyFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ProfileVerifyFragment instance,
      ProfileVerifyPresenter presenter) {
    instance.presenter = presenter;
  }
}
