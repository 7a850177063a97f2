/*
 * Builds CloudinaryUploader objects for Dagger. Each get() asks the stored provider for an
 * ActivityHolder and passes it to the constructor, so the uploader works with whatever holder the
 * provider returns at that time.
 */
package com.lanrobex.worker.common.utils;

import com.lanrobex.worker.common.ui.ActivityHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudinaryUploader_Factory implements Factory<CloudinaryUploader> {
  private final Provider<ActivityHolder> activityHolderProvider;

  public CloudinaryUploader_Factory(Provider<ActivityHolder> activityHolderProvider) {
    this.activityHolderProvider = activityHolderProvider;
  }

  @Override
  public CloudinaryUploader get() {
    return newInstance(activityHolderProvider.get());
  }

  public static CloudinaryUploader_Factory create(
      Provider<ActivityHolder> activityHolderProvider) {
    return new CloudinaryUploader_Factory(activityHolderProvider);
  }

  /**
   * Direct constructor path that skips the provider.
   */
  public static CloudinaryUploader newInstance(ActivityHolder activityHolder) {
    return new CloudinaryUploader(activityHolder);
  }
}
