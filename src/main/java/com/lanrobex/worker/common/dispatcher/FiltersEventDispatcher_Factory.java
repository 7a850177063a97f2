/*
 * Provides FiltersEventDispatcher instances for Dagger. Every get() returns a new dispatcher, but
 * create() always hands back the same factory.
 */
package com.lanrobex.worker.common.dispatcher;

import dagger.internal.Factory;

public final class FiltersEventDispatcher_Factory implements Factory<FiltersEventDispatcher> {
  @Override
  public FiltersEventDispatcher get() {
    return newInstance();
  }

  public static FiltersEventDispatcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FiltersEventDispatcher newInstance() {
    return new FiltersEventDispatcher();
  }

  /**
   * The holder class is loaded only on first access, so the single factory is created lazily and
   * without locking.
   */
  private static final class InstanceHolder {
    private static final FiltersEventDispatcher_Factory INSTANCE = new FiltersEventDispatcher_Factory();
  }
}
