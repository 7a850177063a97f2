/*
 * Dagger factory for NotificationUtils. Each get() asks the provider for an ActivityHolder and
 * passes it to the constructor, so whether the holder is shared depends on the provider, not on
 * this class.
 */
package com.lanrobex.worker.common.utils;

import com.lanrobex.worker.common.ui.ActivityHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationUtils_Factory implements Factory<NotificationUtils> {
  private final Provider<ActivityHolder> activityHolderProvider;

  public NotificationUtils_Factory(Provider<ActivityHolder> activityHolderProvider) {
    this.activityHolderProvider = activityHolderProvider;
  }

  @Override
  public NotificationUtils get() {
    return newInstance(activityHolderProvider.get());
  }

  public static NotificationUtils_Factory create(
      Provider<ActivityHolder> activityHolderProvider) {
    return new NotificationUtils_Factory(activityHolderProvider);
  }

  /**
   * Static shortcut for callers that already have an ActivityHolder.
   */
  public static NotificationUtils newInstance(ActivityHolder activityHolder) {
    return new NotificationUtils(activityHolder);
  }
}
