/*
 * Sets the viewModelFactory field on a CancellationFlowFragment. injectMembers takes a factory
 * from the stored provider and hands it to the static injectViewModelFactory, which performs the
 * field write; callers already holding a factory can call the static method directly. The direct
 * write needs viewModelFactory to be visible within this package.
 */
package com.lanrobex.worker.activity.shiftcancel.fragment;

import com.lanrobex.worker.activity.shiftcancel.viewmodel.CancellationFlowViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancellationFlowFragment_MembersInjector implements MembersInjector<CancellationFlowFragment> {
  private final Provider<CancellationFlowViewModelFactory> viewModelFactoryProvider;

  public CancellationFlowFragment_MembersInjector(
      Provider<CancellationFlowViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CancellationFlowFragment> create(
      Provider<CancellationFlowViewModelFactory> viewModelFactoryProvider) {
    return new CancellationFlowFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CancellationFlowFragment instance) {
    // The provider is queried on every injection, so whether fragments share one factory depends
    // on how that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Injects the ViewModelFactory provided with Dagger.
   */
  public static void injectViewModelFactory(CancellationFlowFragment instance,
      CancellationFlowViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
