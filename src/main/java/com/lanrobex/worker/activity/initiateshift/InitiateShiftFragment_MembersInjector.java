/*
 * Fills the two injectable fields of InitiateShiftFragment from their providers. injectMembers
 * pulls one value from each provider per call and hands it to the static setters, which write
 * package-visible fields directly. The static setters can also be called on their own by code that
 * already holds the values.
 */
package com.lanrobex.worker.activity.initiateshift;

import com.lanrobex.worker.common.ui.ActivityHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitiateShiftFragment_MembersInjector
    implements MembersInjector<InitiateShiftFragment> {
  private final Provider<InitiateShiftViewModelFactory> viewModelFactoryProvider;

  private final Provider<ActivityHolder> activityHolderProvider;

  public InitiateShiftFragment_MembersInjector(
      Provider<InitiateShiftViewModelFactory> viewModelFactoryProvider,
      Provider<ActivityHolder> activityHolderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.activityHolderProvider = activityHolderProvider;
  }

  public static MembersInjector<InitiateShiftFragment> create(
      Provider<InitiateShiftViewModelFactory> viewModelFactoryProvider,
      Provider<ActivityHolder> activityHolderProvider) {
    return new InitiateShiftFragment_MembersInjector(
        viewModelFactoryProvider, activityHolderProvider);
  }

  @Override
  public void injectMembers(InitiateShiftFragment instance) {
    // Each call asks the providers again, so whether the fragment gets a shared or a fresh
    // instance depends on how those bindings are scoped, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActivityHolder(instance, activityHolderProvider.get());
  }

  public static void injectViewModelFactory(InitiateShiftFragment instance,
      InitiateShiftViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectActivityHolder(InitiateShiftFragment instance,
      ActivityHolder activityHolder) {
    instance.activityHolder = activityHolder;
  }
}
