/*
 * Sets the viewModelFactory field on a CancellationTypeFragment. injectMembers obtains a factory
 * from the stored provider and forwards it to the static injectViewModelFactory, which writes the
 * field; the static method also serves callers that already have a factory. The assignment relies
 * on viewModelFactory being visible within this package.
 */
package com.lanrobex.worker.activity.shiftcancel.fragment;

import com.lanrobex.worker.activity.shiftcancel.viewmodel.CancellationFlowViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancellationTypeFragment_MembersInjector implements MembersInjector<CancellationTypeFragment> {
  private final Provider<CancellationFlowViewModelFactory> viewModelFactoryProvider;

  public CancellationTypeFragment_MembersInjector(
      Provider<CancellationFlowViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CancellationTypeFragment> create(
      Provider<CancellationFlowViewModelFactory> viewModelFactoryProvider) {
    return new CancellationTypeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CancellationTypeFragment instance) {
    // Each injection asks the provider again, so one shared factory across fragments only results
    // if the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Injects the ViewModelFactory provided with Dagger.
   */
  public static void injectViewModelFactory(CancellationTypeFragment instance,
      CancellationFlowViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
