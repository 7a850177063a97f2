/*
 * Supplies WorkerMyShiftsRouter, which takes no dependencies, so every get() returns a new router.
 */
package com.lanrobex.worker.activity.myshifts.mvi.controller;

import dagger.internal.Factory;

public final class WorkerMyShiftsRouter_Factory implements Factory<WorkerMyShiftsRouter> {
  @Override
  public WorkerMyShiftsRouter get() {
    return newInstance();
  }

  public static WorkerMyShiftsRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkerMyShiftsRouter newInstance() {
    return new WorkerMyShiftsRouter();
  }

  /**
   * This holder class is loaded on the first create() call, so the single factory is built once
   * and then reused.
   */
  private static final class InstanceHolder {
    private static final WorkerMyShiftsRouter_Factory INSTANCE = new WorkerMyShiftsRouter_Factory();
  }
}
