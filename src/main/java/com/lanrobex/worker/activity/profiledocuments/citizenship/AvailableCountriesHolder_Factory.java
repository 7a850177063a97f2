/*
 * Creates AvailableCountriesHolder instances through the no-argument constructor; get() makes a
 * new holder on every call.
 */
package com.lanrobex.worker.activity.profiledocuments.citizenship;

import dagger.internal.Factory;

public final class AvailableCountriesHolder_Factory implements Factory<AvailableCountriesHolder> {
  @Override
  public AvailableCountriesHolder get() {
    return newInstance();
  }

  public static AvailableCountriesHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AvailableCountriesHolder newInstance() {
    return new AvailableCountriesHolder();
  }

  /**
   * INSTANCE is built when create() first touches this holder class, and JVM class initialization
   * makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final AvailableCountriesHolder_Factory INSTANCE = new AvailableCountriesHolder_Factory();
  }
}
