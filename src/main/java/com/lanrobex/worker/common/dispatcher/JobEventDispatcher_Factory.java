/*
 * Dagger factory for JobEventDispatcher. It needs no inputs and has one shared factory instance,
 * and get() builds a new dispatcher on each call.
 */
package com.lanrobex.worker.common.dispatcher;

import dagger.internal.Factory;

public final class JobEventDispatcher_Factory implements Factory<JobEventDispatcher> {
  @Override
  public JobEventDispatcher get() {
    return newInstance();
  }

  public static JobEventDispatcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JobEventDispatcher newInstance() {
    return new JobEventDispatcher();
  }

  /**
   * The lazily loaded holder keeps the only factory instance.
   */
  private static final class InstanceHolder {
    private static final JobEventDispatcher_Factory INSTANCE = new JobEventDispatcher_Factory();
  }
}
