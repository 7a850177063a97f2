/*
 * Offers ApplicationModule.provideUserProvider to Dagger as the UserProvider binding, calling the
 * module method on each get().
 */
package com.lanrobex.di;

import com.lanrobex.business.data.UserProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideUserProviderFactory implements Factory<UserProvider> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideUserProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public UserProvider get() {
    return provideUserProvider(module);
  }

  public static ApplicationModule_ProvideUserProviderFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideUserProviderFactory(module);
  }

  public static UserProvider provideUserProvider(ApplicationModule instance) {
    // Fails with an exception if the module returns null, so injected UserProvider values are
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserProvider());
  }
}
