/*
 * Wraps ApplicationModule.provideCoroutineDispatchers as a Dagger factory for
 * AppCoroutineDispatchers, calling the module method on each get().
 */
package com.lanrobex.di;

import com.lanrobex.business.application.AppCoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideCoroutineDispatchersFactory implements Factory<AppCoroutineDispatchers> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCoroutineDispatchersFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AppCoroutineDispatchers get() {
    return provideCoroutineDispatchers(module);
  }

  public static ApplicationModule_ProvideCoroutineDispatchersFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideCoroutineDispatchersFactory(module);
  }

  public static AppCoroutineDispatchers provideCoroutineDispatchers(ApplicationModule instance) {
    // Rejects a null result from the module with an exception, so consumers can rely on a non-null
    // dispatchers object.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineDispatchers());
  }
}
