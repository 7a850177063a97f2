/*
 * Supplies ApplyWizardNavigatorImpl objects to Dagger. The factory holds a Provider of
 * NavHostControllerHolder, and each get() asks it for a holder and passes that holder through
 * newInstance to the constructor, so every call yields a fresh navigator.
 */
package com.lanrobex.worker.activity.applywizard.navigation;

import com.lanrobex.worker.common.ui.NavHostControllerHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyWizardNavigatorImpl_Factory implements Factory<ApplyWizardNavigatorImpl> {
  private final Provider<NavHostControllerHolder> navHostHolderProvider;

  public ApplyWizardNavigatorImpl_Factory(Provider<NavHostControllerHolder> navHostHolderProvider) {
    this.navHostHolderProvider = navHostHolderProvider;
  }

  @Override
  public ApplyWizardNavigatorImpl get() {
    return newInstance(navHostHolderProvider.get());
  }

  /**
   * Only stores the provider; no holder is requested until get() runs.
   */
  public static ApplyWizardNavigatorImpl_Factory create(
      Provider<NavHostControllerHolder> navHostHolderProvider) {
    return new ApplyWizardNavigatorImpl_Factory(navHostHolderProvider);
  }

  public static ApplyWizardNavigatorImpl newInstance(NavHostControllerHolder navHostHolder) {
    return new ApplyWizardNavigatorImpl(navHostHolder);
  }
}
