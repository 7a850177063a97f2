/*
 * Wraps EmployeeMainFragmentModule.providePresenter as a Dagger Factory. get() resolves the
 * interactor provider and passes it, with the module, to the static providePresenter, which
 * null-checks the result.
 */
package com.lanrobex.worker.activity.main.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmployeeMainFragmentModule_ProvidePresenterFactory implements Factory<EmployeeMainPresenter> {
  private final EmployeeMainFragmentModule module;

  private final Provider<EmployeeMainInteractor> interactorProvider;

  public EmployeeMainFragmentModule_ProvidePresenterFactory(EmployeeMainFragmentModule module,
      Provider<EmployeeMainInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EmployeeMainPresenter get() {
    // The interactor is resolved on every get(). Each presenter built this way therefore receives
    // its own interactor while that binding is unscoped, as it is in EmployeeMainFragmentModule.
    return providePresenter(module, interactorProvider.get());
  }

  public static EmployeeMainFragmentModule_ProvidePresenterFactory create(
      EmployeeMainFragmentModule module, Provider<EmployeeMainInteractor> interactorProvider) {
    return new EmployeeMainFragmentModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static EmployeeMainPresenter providePresenter(EmployeeMainFragmentModule instance,
      EmployeeMainInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(interactor));
  }
}
