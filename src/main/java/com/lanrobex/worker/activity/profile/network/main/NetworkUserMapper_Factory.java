/*
 * Supplies NetworkUserMapper for Dagger; the mapper takes no arguments, so each get builds a new
 * one.
 */
package com.lanrobex.worker.activity.profile.network.main;

import dagger.internal.Factory;

public final class NetworkUserMapper_Factory implements Factory<NetworkUserMapper> {
  @Override
  public NetworkUserMapper get() {
    return newInstance();
  }

  public static NetworkUserMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkUserMapper newInstance() {
    return new NetworkUserMapper();
  }

  /**
   * The holder's field is built once, when create first touches this class, so all callers share
   * one factory.
   */
  private static final class InstanceHolder {
    private static final NetworkUserMapper_Factory INSTANCE = new NetworkUserMapper_Factory();
  }
}
