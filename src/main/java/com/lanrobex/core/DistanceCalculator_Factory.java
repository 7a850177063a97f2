/*
 * Hands DistanceCalculator objects to Dagger through one shared factory instance, and each get()
 * builds a new calculator with the no-argument constructor.
 */
package com.lanrobex.core;

import dagger.internal.Factory;

public final class DistanceCalculator_Factory implements Factory<DistanceCalculator> {
  @Override
  public DistanceCalculator get() {
    return newInstance();
  }

  public static DistanceCalculator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DistanceCalculator newInstance() {
    return new DistanceCalculator();
  }

  private static final class InstanceHolder {
    private static final DistanceCalculator_Factory INSTANCE = new DistanceCalculator_Factory();
  }
}
