/*
 * Supplies LocalData to the Dagger graph from ApplicationModule's provideSharedPreferences method;
 * get calls the module each time and keeps nothing itself.
 */
package com.lanrobex.di;

import com.lanrobex.business.utils.LocalData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideSharedPreferencesFactory implements Factory<LocalData> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideSharedPreferencesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LocalData get() {
    return provideSharedPreferences(module);
  }

  public static ApplicationModule_ProvideSharedPreferencesFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideSharedPreferencesFactory(module);
  }

  /**
   * A null from the module makes this throw rather than hand null to whatever depends on
   * LocalData.
   */
  public static LocalData provideSharedPreferences(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences());
  }
}
