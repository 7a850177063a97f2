/*
 * Wraps FiltersFragmentModule.getPresenter as a Factory. Each get call obtains a FiltersInteractor
 * from its provider and passes it to the module method. The static create method builds the
 * factory. The static proxyGetPresenter method runs the provision directly with a given module and
 * interactor.
 */
package com.lanrobex.worker.activity.filters.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FiltersFragmentModule_GetPresenterFactory
    implements Factory<FiltersPresenter> {
  private final FiltersFragmentModule module;

  private final Provider<FiltersInteractor> interactorProvider;

  public FiltersFragmentModule_GetPresenterFactory(
      FiltersFragmentModule module, Provider<FiltersInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FiltersPresenter get() {
    return proxyGetPresenter(module, interactorProvider.get());
  }

  public static FiltersFragmentModule_GetPresenterFactory create(
      FiltersFragmentModule module, Provider<FiltersInteractor> interactorProvider) {
    return new FiltersFragmentModule_GetPresenterFactory(module, interactorProvider);
  }

  /**
   * Throws a NullPointerException with this message if the module returns null, because the
   * provision is not marked nullable.
   */
  public static FiltersPresenter proxyGetPresenter(
      FiltersFragmentModule instance, FiltersInteractor dataInteractor) {
    return Preconditions.checkNotNull(
        instance.getPresenter(dataInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
