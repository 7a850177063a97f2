/*
 * A Dagger Factory for LanrobexApiWrapper, which needs no dependencies. create() returns one
 * shared factory, while get() and newInstance() build a new wrapper on every call.
 */
package com.lanrobex.worker.data.androiddependant;

import dagger.internal.Factory;

public final class LanrobexApiWrapper_Factory implements Factory<LanrobexApiWrapper> {
  @Override
  public LanrobexApiWrapper get() {
    return newInstance();
  }

  public static LanrobexApiWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanrobexApiWrapper newInstance() {
    return new LanrobexApiWrapper();
  }

  /**
   * Loaded on first use, so INSTANCE is created lazily by class initialization.
   */
  private static final class InstanceHolder {
    private static final LanrobexApiWrapper_Factory INSTANCE = new LanrobexApiWrapper_Factory();
  }
}
