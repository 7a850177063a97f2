/*
 * Creates FilterSettingsAction objects whose only dependency is LocalData. The LocalData is taken
 * from prefsProvider when get() runs and passed to the constructor through newInstance.
 */
package com.lanrobex.worker.domain.usecases;

import com.lanrobex.business.utils.LocalData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterSettingsAction_Factory implements Factory<FilterSettingsAction> {
  private final Provider<LocalData> prefsProvider;

  public FilterSettingsAction_Factory(Provider<LocalData> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FilterSettingsAction get() {
    // Every call returns a new action rather than a cached one.
    return newInstance(prefsProvider.get());
  }

  public static FilterSettingsAction_Factory create(Provider<LocalData> prefsProvider) {
    return new FilterSettingsAction_Factory(prefsProvider);
  }

  public static FilterSettingsAction newInstance(LocalData prefs) {
    return new FilterSettingsAction(prefs);
  }
}
