/*
 * Builds CancellationFlowViewModelFactory objects from a string provider and a cancellation flow
 * use case. create stores the two providers; each get resolves both and hands them to newInstance,
 * which calls the constructor. newInstance also lets a caller build the factory directly from
 * ready dependencies without providers.
 */
package com.lanrobex.worker.activity.shiftcancel.viewmodel;

import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.domain.usecases.CancellationFlowUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancellationFlowViewModelFactory_Factory implements Factory<CancellationFlowViewModelFactory> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<CancellationFlowUseCase> interactorProvider;

  public CancellationFlowViewModelFactory_Factory(Provider<StringProvider> stringProvider,
      Provider<CancellationFlowUseCase> interactorProvider) {
    this.stringProvider = stringProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CancellationFlowViewModelFactory get() {
    // The string provider is resolved before the use case, and a new factory object is returned on
    // every call because nothing is cached here.
    return newInstance(stringProvider.get(), interactorProvider.get());
  }

  public static CancellationFlowViewModelFactory_Factory create(
      Provider<StringProvider> stringProvider,
      Provider<CancellationFlowUseCase> interactorProvider) {
    return new CancellationFlowViewModelFactory_Factory(stringProvider, interactorProvider);
  }

  public static CancellationFlowViewModelFactory newInstance(StringProvider stringProvider,
      CancellationFlowUseCase interactor) {
    return new CancellationFlowViewModelFactory(stringProvider, interactor);
  }
}
