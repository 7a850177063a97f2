/*
 * Supplies PackageManagerHelper objects to Dagger through a single shared factory, and each get()
 * creates a new helper.
 */
package com.lanrobex.core;

import dagger.internal.Factory;

public final class PackageManagerHelper_Factory implements Factory<PackageManagerHelper> {
  @Override
  public PackageManagerHelper get() {
    return newInstance();
  }

  public static PackageManagerHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PackageManagerHelper newInstance() {
    return new PackageManagerHelper();
  }

  /**
   * The holder class defers creating the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final PackageManagerHelper_Factory INSTANCE = new PackageManagerHelper_Factory();
  }
}
