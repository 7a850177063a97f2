/*
 * Injects the single field of SelectCitizenshipFragment, viewModelFactory, taking the value from a
 * provider each time injectMembers runs.
 */
package com.lanrobex.worker.activity.profiledocuments.citizenship;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCitizenshipFragment_MembersInjector implements MembersInjector<SelectCitizenshipFragment> {
  private final Provider<SelectCitizenshipViewModelFactory> viewModelFactoryProvider;

  /**
   * Stores the provider only; no SelectCitizenshipViewModelFactory is built until injection.
   */
  public SelectCitizenshipFragment_MembersInjector(
      Provider<SelectCitizenshipViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectCitizenshipFragment> create(
      Provider<SelectCitizenshipViewModelFactory> viewModelFactoryProvider) {
    return new SelectCitizenshipFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectCitizenshipFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the field must be package-visible; this also
   * lets a caller set the factory without going through a provider.
   */
  public static void injectViewModelFactory(SelectCitizenshipFragment instance,
      SelectCitizenshipViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
