/*
 * Sets the viewModelFactory field on an already created CompanyFollowersFragment, taking a fresh
 * value from the provider on each injectMembers call. injectViewModelFactory lets other code
 * assign the field directly with a ready value, bypassing the provider.
 */
package com.lanrobex.business.activities.employer.compose.profile.followers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyFollowersFragment_MembersInjector implements MembersInjector<CompanyFollowersFragment> {
  private final Provider<CompanyFollowersViewModelFactory> viewModelFactoryProvider;

  public CompanyFollowersFragment_MembersInjector(
      Provider<CompanyFollowersViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CompanyFollowersFragment> create(
      Provider<CompanyFollowersViewModelFactory> viewModelFactoryProvider) {
    return new CompanyFollowersFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CompanyFollowersFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private. No null check is made.
   */
  public static void injectViewModelFactory(CompanyFollowersFragment instance,
      CompanyFollowersViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
