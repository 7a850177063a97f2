/*
 * Produces the OneInputDataProvider for the IBAN input by handing the current-user use case to the
 * module's bindIbanDataProvider. The use case is resolved lazily in get(), and the module's result
 * is checked for null before it is returned.
 */
package com.lanrobex.worker.activity.applywizard.di;

import com.lanrobex.worker.activity.applywizard.common.OneInputDataProvider;
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OneInputScreenModule_BindIbanDataProviderFactory implements Factory<OneInputDataProvider> {
  private final OneInputScreenModule module;

  private final Provider<WorkerProfileCurrentUserUseCase> currentUserUseCaseProvider;

  public OneInputScreenModule_BindIbanDataProviderFactory(OneInputScreenModule module,
      Provider<WorkerProfileCurrentUserUseCase> currentUserUseCaseProvider) {
    this.module = module;
    this.currentUserUseCaseProvider = currentUserUseCaseProvider;
  }

  @Override
  public OneInputDataProvider get() {
    // Resolves the use case on each call; whether the same use case object comes back depends on
    // its own binding, not on this factory.
    return bindIbanDataProvider(module, currentUserUseCaseProvider.get());
  }

  public static OneInputScreenModule_BindIbanDataProviderFactory create(
      OneInputScreenModule module,
      Provider<WorkerProfileCurrentUserUseCase> currentUserUseCaseProvider) {
    return new OneInputScreenModule_BindIbanDataProviderFactory(module, currentUserUseCaseProvider);
  }

  public static OneInputDataProvider bindIbanDataProvider(OneInputScreenModule instance,
      WorkerProfileCurrentUserUseCase currentUserUseCase) {
    // NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.bindIbanDataProvider(currentUserUseCase));
  }
}
