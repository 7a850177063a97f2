/*
 * Supplies LanrobexApiWrapper objects to Dagger through one shared factory, and each get call
 * builds a new wrapper with the no-argument constructor.
 */
package com.lanrobex.worker.data.network;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanrobexApiWrapper_Factory implements Factory<LanrobexApiWrapper> {
  @Override
  public LanrobexApiWrapper get() {
    return newInstance();
  }

  public static LanrobexApiWrapper_Factory create() {
    // InstanceHolder is initialized only when this line first runs, so the shared factory is
    // created lazily and once per class loader.
    return InstanceHolder.INSTANCE;
  }

  public static LanrobexApiWrapper newInstance() {
    return new LanrobexApiWrapper();
  }

  private static final class InstanceHolder {
    private static final LanrobexApiWrapper_Factory INSTANCE = new LanrobexApiWrapper_Factory();
  }
}
