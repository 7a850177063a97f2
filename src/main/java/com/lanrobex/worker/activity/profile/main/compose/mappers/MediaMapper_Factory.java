/*
 * Supplies new MediaMapper objects, which need no dependencies, through one shared factory
 * instance.
 */
package com.lanrobex.worker.activity.profile.main.compose.mappers;

import dagger.internal.Factory;

public final class MediaMapper_Factory implements Factory<MediaMapper> {
  @Override
  public MediaMapper get() {
    return newInstance();
  }

  public static MediaMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaMapper newInstance() {
    return new MediaMapper();
  }

  /**
   * The JVM initializes INSTANCE once, thread-safely, on the first create() call. get() still
   * builds a fresh MediaMapper every time.
   */
  private static final class InstanceHolder {
    private static final MediaMapper_Factory INSTANCE = new MediaMapper_Factory();
  }
}
