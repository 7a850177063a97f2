/*
 * Exposes the AndroidSchedulerProvider that EmployeeMainFragmentModule supplies. get() delegates
 * to the static provideAndroidScheduler, which calls the module method on every call and rejects a
 * null result.
 */
package com.lanrobex.worker.activity.main.fragment;

import com.lanrobex.android.utils.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmployeeMainFragmentModule_ProvideAndroidSchedulerFactory implements Factory<AndroidSchedulerProvider> {
  private final EmployeeMainFragmentModule module;

  public EmployeeMainFragmentModule_ProvideAndroidSchedulerFactory(
      EmployeeMainFragmentModule module) {
    this.module = module;
  }

  @Override
  public AndroidSchedulerProvider get() {
    return provideAndroidScheduler(module);
  }

  public static EmployeeMainFragmentModule_ProvideAndroidSchedulerFactory create(
      EmployeeMainFragmentModule module) {
    return new EmployeeMainFragmentModule_ProvideAndroidSchedulerFactory(module);
  }

  public static AndroidSchedulerProvider provideAndroidScheduler(EmployeeMainFragmentModule module) {
    // checkNotNullFromProvides throws if the module returns null, so consumers never get a null
    // scheduler provider.
    return Preconditions.checkNotNullFromProvides(module.provideAndroidScheduler());
  }
}
