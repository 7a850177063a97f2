/*
 * Supplies ShiftCreatedDispatcher, which takes no dependencies, so every get() returns a new
 * dispatcher.
 */
package com.lanrobex.worker.activity.myshifts.mvi.controller;

import dagger.internal.Factory;

public final class ShiftCreatedDispatcher_Factory implements Factory<ShiftCreatedDispatcher> {
  @Override
  public ShiftCreatedDispatcher get() {
    return newInstance();
  }

  public static ShiftCreatedDispatcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShiftCreatedDispatcher newInstance() {
    return new ShiftCreatedDispatcher();
  }

  /**
   * This holder class is loaded on the first create() call, so the single factory is built once
   * and then reused.
   */
  private static final class InstanceHolder {
    private static final ShiftCreatedDispatcher_Factory INSTANCE = new ShiftCreatedDispatcher_Factory();
  }
}
