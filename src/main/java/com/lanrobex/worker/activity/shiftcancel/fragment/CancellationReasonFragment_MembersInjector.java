/*
 * Sets the viewModelFactory field on a CancellationReasonFragment. injectMembers pulls a factory
 * from the stored provider and passes it to the static injectViewModelFactory, which does the
 * assignment; that static method can also be used with a factory obtained elsewhere. The field
 * must be visible within this package for the direct write.
 */
package com.lanrobex.worker.activity.shiftcancel.fragment;

import com.lanrobex.worker.activity.shiftcancel.viewmodel.CancellationFlowViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancellationReasonFragment_MembersInjector implements MembersInjector<CancellationReasonFragment> {
  private final Provider<CancellationFlowViewModelFactory> viewModelFactoryProvider;

  public CancellationReasonFragment_MembersInjector(
      Provider<CancellationFlowViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CancellationReasonFragment> create(
      Provider<CancellationFlowViewModelFactory> viewModelFactoryProvider) {
    return new CancellationReasonFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CancellationReasonFragment instance) {
    // A provider get runs for each injected fragment; sharing of the factory across fragments
    // depends on the provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Injects the ViewModelFactory provided with Dagger.
   */
  public static void injectViewModelFactory(CancellationReasonFragment instance,
      CancellationFlowViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
