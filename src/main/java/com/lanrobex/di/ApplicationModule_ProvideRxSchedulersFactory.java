/*
 * Bridges ApplicationModule.provideRxSchedulers into a Dagger factory for AppRxSchedulers, and
 * each get() calls the module.
 */
package com.lanrobex.di;

import com.lanrobex.business.application.AppRxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideRxSchedulersFactory implements Factory<AppRxSchedulers> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRxSchedulersFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AppRxSchedulers get() {
    return provideRxSchedulers(module);
  }

  public static ApplicationModule_ProvideRxSchedulersFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideRxSchedulersFactory(module);
  }

  public static AppRxSchedulers provideRxSchedulers(ApplicationModule instance) {
    // A null return from the module raises an exception here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRxSchedulers());
  }
}
