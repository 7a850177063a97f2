/*
 * Makes FilterSettingsAction objects backed by LocalData, which is either taken from a provider or
 * passed in directly.
 */
package com.lanrobex.worker.domain.action;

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
    // Creates a new action on each call. Only the LocalData may be shared between calls, depending
    // on how its provider is bound.
    return new FilterSettingsAction(prefsProvider.get());
  }

  public static FilterSettingsAction_Factory create(Provider<LocalData> prefsProvider) {
    return new FilterSettingsAction_Factory(prefsProvider);
  }

  /**
   * Direct construction for callers that already hold a LocalData.
   */
  public static FilterSettingsAction newFilterSettingsAction(LocalData prefs) {
    return new FilterSettingsAction(prefs);
  }
}
