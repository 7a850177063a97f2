/*
 * Supplies a PhoneNumberFragment with its PhoneNumberViewModelFactory under Dagger's
 * MembersInjector contract: create wraps a provider, and injectMembers takes one factory from it
 * and writes it into the fragment's field through the static helper.
 */
package com.lanrobex.business.activities.intro.phonenumber;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneNumberFragment_MembersInjector
    implements MembersInjector<PhoneNumberFragment> {
  private final Provider<PhoneNumberViewModelFactory> viewModelFactoryProvider;

  public PhoneNumberFragment_MembersInjector(
      Provider<PhoneNumberViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PhoneNumberFragment> create(
      Provider<PhoneNumberViewModelFactory> viewModelFactoryProvider) {
    return new PhoneNumberFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PhoneNumberFragment instance) {
    // The provider is asked again on every injection, so whether each fragment gets a new factory
    // or a shared one depends on how that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PhoneNumberFragment instance,
      PhoneNumberViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
