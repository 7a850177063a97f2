/*
 * Makes NotificationSettingsAction objects backed by LocalData, which is either resolved through a
 * provider or handed straight to the static builder.
 */
package com.lanrobex.worker.domain.action;

import com.lanrobex.business.utils.LocalData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingsAction_Factory implements Factory<NotificationSettingsAction> {
  private final Provider<LocalData> localDataProvider;

  public NotificationSettingsAction_Factory(Provider<LocalData> localDataProvider) {
    this.localDataProvider = localDataProvider;
  }

  @Override
  public NotificationSettingsAction get() {
    // Creates a new action on each call. Only the LocalData may be shared between calls, depending
    // on how its provider is bound.
    return new NotificationSettingsAction(localDataProvider.get());
  }

  public static NotificationSettingsAction_Factory create(Provider<LocalData> localDataProvider) {
    return new NotificationSettingsAction_Factory(localDataProvider);
  }

  /**
   * Direct construction that bypasses the provider, for callers that already hold a LocalData.
   */
  public static NotificationSettingsAction newNotificationSettingsAction(LocalData localData) {
    return new NotificationSettingsAction(localData);
  }
}
