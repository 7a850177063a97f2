/*
 * Creates NotificationSettingsAction objects from LocalData. The LocalData is fetched from the
 * stored provider at the moment get() runs and handed to the constructor by newInstance.
 */
package com.lanrobex.worker.domain.usecases;

import com.lanrobex.business.utils.LocalData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingsAction_Factory implements Factory<NotificationSettingsAction> {
  private final Provider<LocalData> localDataProvider;

  public NotificationSettingsAction_Factory(Provider<LocalData> localDataProvider) {
    // The provider is stored without a null check, so a null provider fails only at the first
    // get().
    this.localDataProvider = localDataProvider;
  }

  @Override
  public NotificationSettingsAction get() {
    return newInstance(localDataProvider.get());
  }

  public static NotificationSettingsAction_Factory create(Provider<LocalData> localDataProvider) {
    return new NotificationSettingsAction_Factory(localDataProvider);
  }

  public static NotificationSettingsAction newInstance(LocalData localData) {
    return new NotificationSettingsAction(localData);
  }
}
