/*
 * Builds PermissionsImpl for Dagger from a FragmentHolder provider. Each get() reads the holder
 * from the provider and passes it to the constructor, so PermissionsImpl is bound to whichever
 * holder the provider returns at that moment.
 */
package com.lanrobex.worker.common.permissions;

import com.lanrobex.worker.common.ui.FragmentHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsImpl_Factory implements Factory<PermissionsImpl> {
  private final Provider<FragmentHolder> fragmentHolderProvider;

  public PermissionsImpl_Factory(Provider<FragmentHolder> fragmentHolderProvider) {
    this.fragmentHolderProvider = fragmentHolderProvider;
  }

  @Override
  public PermissionsImpl get() {
    return newInstance(fragmentHolderProvider.get());
  }

  public static PermissionsImpl_Factory create(Provider<FragmentHolder> fragmentHolderProvider) {
    return new PermissionsImpl_Factory(fragmentHolderProvider);
  }

  /**
   * Static constructor path for callers that already have a FragmentHolder.
   */
  public static PermissionsImpl newInstance(FragmentHolder fragmentHolder) {
    return new PermissionsImpl(fragmentHolder);
  }
}
