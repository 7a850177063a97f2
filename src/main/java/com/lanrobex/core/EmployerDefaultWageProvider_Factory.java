/*
 * Builds EmployerDefaultWageProvider objects for Dagger, each constructed around a LocalData taken
 * from the stored provider.
 */
package com.lanrobex.core;

import com.lanrobex.business.utils.LocalData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployerDefaultWageProvider_Factory implements Factory<EmployerDefaultWageProvider> {
  private final Provider<LocalData> localDataProvider;

  public EmployerDefaultWageProvider_Factory(Provider<LocalData> localDataProvider) {
    this.localDataProvider = localDataProvider;
  }

  @Override
  public EmployerDefaultWageProvider get() {
    // LocalData is fetched on every get(), so each new wage provider receives whatever the
    // LocalData binding returns at that moment.
    return newInstance(localDataProvider.get());
  }

  public static EmployerDefaultWageProvider_Factory create(
      Provider<LocalData> localDataProvider) {
    return new EmployerDefaultWageProvider_Factory(localDataProvider);
  }

  public static EmployerDefaultWageProvider newInstance(LocalData localData) {
    return new EmployerDefaultWageProvider(localData);
  }
}
