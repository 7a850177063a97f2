/*
 * Creates AccessChecker through its no-argument constructor; the stateless factory itself is
 * shared.
 */
package com.lanrobex.worker.activity.profilesocial.main.models;

import dagger.internal.Factory;

public final class AccessChecker_Factory implements Factory<AccessChecker> {
  @Override
  public AccessChecker get() {
    return newInstance();
  }

  public static AccessChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccessChecker newInstance() {
    return new AccessChecker();
  }

  /**
   * Loaded only when create first runs, so INSTANCE is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final AccessChecker_Factory INSTANCE = new AccessChecker_Factory();
  }
}
