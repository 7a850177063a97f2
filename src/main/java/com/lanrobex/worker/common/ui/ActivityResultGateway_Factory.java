/*
 * Dagger factory for ActivityResultGateway with no dependencies. create() always returns the same
 * factory, and each get() builds a new gateway.
 */
package com.lanrobex.worker.common.ui;

import dagger.internal.Factory;

public final class ActivityResultGateway_Factory implements Factory<ActivityResultGateway> {
  @Override
  public ActivityResultGateway get() {
    return newInstance();
  }

  public static ActivityResultGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityResultGateway newInstance() {
    return new ActivityResultGateway();
  }

  /**
   * The nested class makes the JVM create the single factory lazily on first use.
   */
  private static final class InstanceHolder {
    private static final ActivityResultGateway_Factory INSTANCE = new ActivityResultGateway_Factory();
  }
}
