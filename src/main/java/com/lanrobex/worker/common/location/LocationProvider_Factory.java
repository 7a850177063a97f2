/*
 * Supplies LocationProvider objects for Dagger. It has no dependencies and one shared factory, and
 * get() returns a new LocationProvider on each call.
 */
package com.lanrobex.worker.common.location;

import dagger.internal.Factory;

public final class LocationProvider_Factory implements Factory<LocationProvider> {
  @Override
  public LocationProvider get() {
    return newInstance();
  }

  public static LocationProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationProvider newInstance() {
    return new LocationProvider();
  }

  private static final class InstanceHolder {
    private static final LocationProvider_Factory INSTANCE = new LocationProvider_Factory();
  }
}
