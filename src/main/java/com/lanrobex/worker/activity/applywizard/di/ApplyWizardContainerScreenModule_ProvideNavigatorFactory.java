/*
 * Supplies ApplyWizardNavigator from a stored ApplyWizardContainerScreenModule; get calls the
 * module's no-argument provideNavigator each time and throws a NullPointerException if it returns
 * null.
 */
package com.lanrobex.worker.activity.applywizard.di;

import com.lanrobex.worker.activity.applywizard.navigation.ApplyWizardNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyWizardContainerScreenModule_ProvideNavigatorFactory implements Factory<ApplyWizardNavigator> {
  /**
   * Direct module reference; the navigator has no provider dependencies, so this module is the
   * factory's only state.
   */
  private final ApplyWizardContainerScreenModule module;

  public ApplyWizardContainerScreenModule_ProvideNavigatorFactory(
      ApplyWizardContainerScreenModule module) {
    this.module = module;
  }

  @Override
  public ApplyWizardNavigator get() {
    return provideNavigator(module);
  }

  public static ApplyWizardContainerScreenModule_ProvideNavigatorFactory create(
      ApplyWizardContainerScreenModule module) {
    return new ApplyWizardContainerScreenModule_ProvideNavigatorFactory(module);
  }

  public static ApplyWizardNavigator provideNavigator(ApplyWizardContainerScreenModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator());
  }
}
