/*
 * Wraps FiltersFragmentModule.getInteractor as a Factory. Each get call pulls a LanrobexApiWrapper
 * from its provider and passes it to the module method. The static create method builds the
 * factory. The static proxyGetInteractor method runs the provision directly with a given module
 * and wrapper.
 */
package com.lanrobex.worker.activity.filters.fragment;

import com.lanrobex.worker.data.network.LanrobexApiWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FiltersFragmentModule_GetInteractorFactory
    implements Factory<FiltersInteractor> {
  private final FiltersFragmentModule module;

  private final Provider<LanrobexApiWrapper> apiProvider;

  public FiltersFragmentModule_GetInteractorFactory(
      FiltersFragmentModule module, Provider<LanrobexApiWrapper> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public FiltersInteractor get() {
    return proxyGetInteractor(module, apiProvider.get());
  }

  public static FiltersFragmentModule_GetInteractorFactory create(
      FiltersFragmentModule module, Provider<LanrobexApiWrapper> apiProvider) {
    return new FiltersFragmentModule_GetInteractorFactory(module, apiProvider);
  }

  /**
   * Throws a NullPointerException with this message if the module returns null, because the
   * provision is not marked nullable.
   */
  public static FiltersInteractor proxyGetInteractor(
      FiltersFragmentModule instance, LanrobexApiWrapper api) {
    return Preconditions.checkNotNull(
        instance.getInteractor(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
