/*
 * Dagger factory that builds a new ShiftOffersHolder on each get() call while sharing one factory
 * object.
 */
package com.lanrobex.worker.activity.main.fragment.mvi;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftOffersHolder_Factory implements Factory<ShiftOffersHolder> {
  @Override
  public ShiftOffersHolder get() {
    return newInstance();
  }

  public static ShiftOffersHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShiftOffersHolder newInstance() {
    return new ShiftOffersHolder();
  }

  // The JVM loads this nested class on the first create() call, so INSTANCE is built lazily and
  // only once.
  private static final class InstanceHolder {
    private static final ShiftOffersHolder_Factory INSTANCE = new ShiftOffersHolder_Factory();
  }
}
