/*
 * Produces the OneInputSaver for the IBAN input from the current-user use case through the
 * module's bindIbanSaver. Resolution is deferred to get(), and a null from the module is rejected.
 */
package com.lanrobex.worker.activity.applywizard.di;

import com.lanrobex.worker.activity.applywizard.common.OneInputSaver;
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OneInputScreenModule_BindIbanSaverFactory implements Factory<OneInputSaver> {
  private final OneInputScreenModule module;

  private final Provider<WorkerProfileCurrentUserUseCase> currentUserUseCaseProvider;

  public OneInputScreenModule_BindIbanSaverFactory(OneInputScreenModule module,
      Provider<WorkerProfileCurrentUserUseCase> currentUserUseCaseProvider) {
    this.module = module;
    this.currentUserUseCaseProvider = currentUserUseCaseProvider;
  }

  @Override
  public OneInputSaver get() {
    // A new call into the module happens on every get(); the factory stores nothing between calls.
    return bindIbanSaver(module, currentUserUseCaseProvider.get());
  }

  public static OneInputScreenModule_BindIbanSaverFactory create(OneInputScreenModule module,
      Provider<WorkerProfileCurrentUserUseCase> currentUserUseCaseProvider) {
    return new OneInputScreenModule_BindIbanSaverFactory(module, currentUserUseCaseProvider);
  }

  public static OneInputSaver bindIbanSaver(OneInputScreenModule instance,
      WorkerProfileCurrentUserUseCase currentUserUseCase) {
    // Fails with NullPointerException instead of handing out a null saver.
    return Preconditions.checkNotNullFromProvides(instance.bindIbanSaver(currentUserUseCase));
  }
}
