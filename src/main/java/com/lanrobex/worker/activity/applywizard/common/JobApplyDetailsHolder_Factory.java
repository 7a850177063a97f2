/*
 * Supplies JobApplyDetailsHolder instances; the holder takes no dependencies, so get just calls
 * newInstance and returns a new holder each time.
 */
package com.lanrobex.worker.activity.applywizard.common;

import dagger.internal.Factory;

public final class JobApplyDetailsHolder_Factory implements Factory<JobApplyDetailsHolder> {
  @Override
  public JobApplyDetailsHolder get() {
    return newInstance();
  }

  public static JobApplyDetailsHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JobApplyDetailsHolder newInstance() {
    return new JobApplyDetailsHolder();
  }

  /**
   * Lazily creates one shared factory on the first create call, which works because the factory
   * holds no state.
   */
  private static final class InstanceHolder {
    private static final JobApplyDetailsHolder_Factory INSTANCE = new JobApplyDetailsHolder_Factory();
  }
}
