/*
 * Supplies a WorkerMainRouter by calling provideRouter on the module it holds, and rejects a null
 * result.
 */
package com.lanrobex.worker.activity.main.fragment;

import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmployeeMainFragmentModule_ProvideRouterFactory implements Factory<WorkerMainRouter> {
  private final EmployeeMainFragmentModule module;

  public EmployeeMainFragmentModule_ProvideRouterFactory(EmployeeMainFragmentModule module) {
    this.module = module;
  }

  @Override
  public WorkerMainRouter get() {
    // Delegates to the static method, so the instance path and the static path share the same null
    // check.
    return proxyProvideRouter(module);
  }

  public static EmployeeMainFragmentModule_ProvideRouterFactory create(
      EmployeeMainFragmentModule module) {
    return new EmployeeMainFragmentModule_ProvideRouterFactory(module);
  }

  /**
   * If provideRouter returns null, checkNotNull throws a NullPointerException carrying the given
   * message instead of passing null on.
   */
  public static WorkerMainRouter proxyProvideRouter(EmployeeMainFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
