/*
 * Hands out new WizardDataStore objects. The store takes no dependencies, so this factory holds no
 * state, and create returns one shared factory instance.
 */
package com.lanrobex.worker.activity.infowizard;

import dagger.internal.Factory;

public final class WizardDataStore_Factory implements Factory<WizardDataStore> {
  @Override
  public WizardDataStore get() {
    return newInstance();
  }

  public static WizardDataStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WizardDataStore newInstance() {
    return new WizardDataStore();
  }

  /**
   * INSTANCE is built the first time create reads it, through the JVM's lazy, thread-safe class
   * initialisation.
   */
  private static final class InstanceHolder {
    private static final WizardDataStore_Factory INSTANCE = new WizardDataStore_Factory();
  }
}
