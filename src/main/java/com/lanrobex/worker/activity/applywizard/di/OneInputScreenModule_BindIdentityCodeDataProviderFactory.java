/*
 * Produces the OneInputDataProvider for the identity-code input from the current-user use case
 * through the module's bindIdentityCodeDataProvider. It yields the same type as the IBAN
 * data-provider factory, and the two differ only in which module method they call. The dependency
 * is resolved in get(), and the result is checked for null.
 */
package com.lanrobex.worker.activity.applywizard.di;

import com.lanrobex.worker.activity.applywizard.common.OneInputDataProvider;
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OneInputScreenModule_BindIdentityCodeDataProviderFactory implements Factory<OneInputDataProvider> {
  private final OneInputScreenModule module;

  private final Provider<WorkerProfileCurrentUserUseCase> currentUserUseCaseProvider;

  public OneInputScreenModule_BindIdentityCodeDataProviderFactory(OneInputScreenModule module,
      Provider<WorkerProfileCurrentUserUseCase> currentUserUseCaseProvider) {
    this.module = module;
    this.currentUserUseCaseProvider = currentUserUseCaseProvider;
  }

  @Override
  public OneInputDataProvider get() {
    // Resolves the use case and calls the module afresh on every request.
    return bindIdentityCodeDataProvider(module, currentUserUseCaseProvider.get());
  }

  public static OneInputScreenModule_BindIdentityCodeDataProviderFactory create(
      OneInputScreenModule module,
      Provider<WorkerProfileCurrentUserUseCase> currentUserUseCaseProvider) {
    return new OneInputScreenModule_BindIdentityCodeDataProviderFactory(module, currentUserUseCaseProvider);
  }

  public static OneInputDataProvider bindIdentityCodeDataProvider(OneInputScreenModule instance,
      WorkerProfileCurrentUserUseCase currentUserUseCase) {
    // Rejects a null from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindIdentityCodeDataProvider(currentUserUseCase));
  }
}
