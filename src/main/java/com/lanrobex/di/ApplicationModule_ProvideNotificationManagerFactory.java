/*
 * Turns ApplicationModule.provideNotificationManager into a Dagger factory for the
 * EmployeeNotificationDispatcher type, delegating to the module on every get().
 */
package com.lanrobex.di;

import com.lanrobex.android.services.EmployeeNotificationDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideNotificationManagerFactory implements Factory<EmployeeNotificationDispatcher> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideNotificationManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public EmployeeNotificationDispatcher get() {
    return provideNotificationManager(module);
  }

  public static ApplicationModule_ProvideNotificationManagerFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideNotificationManagerFactory(module);
  }

  public static EmployeeNotificationDispatcher provideNotificationManager(ApplicationModule instance) {
    // The module method's return value is checked for null, and a null result throws instead of
    // being handed to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager());
  }
}
