/*
 * Exposes ApplicationModule.provideActivityHolder to Dagger as a Factory, and each get() calls the
 * module method again.
 */
package com.lanrobex.di;

import com.lanrobex.worker.common.ui.ActivityHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideActivityHolderFactory implements Factory<ActivityHolder> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideActivityHolderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ActivityHolder get() {
    return provideActivityHolder(module);
  }

  public static ApplicationModule_ProvideActivityHolderFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideActivityHolderFactory(module);
  }

  public static ActivityHolder provideActivityHolder(ApplicationModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so a null ActivityHolder
    // never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityHolder());
  }
}
