/*
 * Supplies ExperienceFilledUseCase objects for Dagger with no dependencies. create() returns one
 * shared factory, while get() builds a new use case on every call.
 */
package com.lanrobex.worker.activity.wizard;

import dagger.internal.Factory;

public final class ExperienceFilledUseCase_Factory implements Factory<ExperienceFilledUseCase> {
  @Override
  public ExperienceFilledUseCase get() {
    return newInstance();
  }

  public static ExperienceFilledUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExperienceFilledUseCase newInstance() {
    return new ExperienceFilledUseCase();
  }

  /**
   * The nested holder class delays building the shared factory until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final ExperienceFilledUseCase_Factory INSTANCE = new ExperienceFilledUseCase_Factory();
  }
}
