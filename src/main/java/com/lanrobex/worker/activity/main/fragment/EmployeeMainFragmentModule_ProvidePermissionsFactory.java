/*
 * Wraps EmployeeMainFragmentModule.providePermissions as a Dagger Factory. It has no dependencies,
 * so get() just calls the module through the static providePermissions, which throws if the module
 * returns null.
 */
package com.lanrobex.worker.activity.main.fragment;

import com.lanrobex.worker.common.permissions.Permissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmployeeMainFragmentModule_ProvidePermissionsFactory implements Factory<Permissions> {
  private final EmployeeMainFragmentModule module;

  public EmployeeMainFragmentModule_ProvidePermissionsFactory(EmployeeMainFragmentModule module) {
    this.module = module;
  }

  @Override
  public Permissions get() {
    return providePermissions(module);
  }

  public static EmployeeMainFragmentModule_ProvidePermissionsFactory create(
      EmployeeMainFragmentModule module) {
    return new EmployeeMainFragmentModule_ProvidePermissionsFactory(module);
  }

  public static Permissions providePermissions(EmployeeMainFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePermissions());
  }
}
