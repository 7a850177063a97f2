/*
 * Builds IbanSaver instances on demand. get() pulls a WorkerProfileCurrentUserUseCase from the
 * stored provider and hands it to newInstance, which calls the IbanSaver constructor, so each
 * get() returns a new saver.
 */
package com.lanrobex.worker.activity.applywizard.screens.iban;

import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IbanSaver_Factory implements Factory<IbanSaver> {
  private final Provider<WorkerProfileCurrentUserUseCase> currentUserUseCaseProvider;

  public IbanSaver_Factory(Provider<WorkerProfileCurrentUserUseCase> currentUserUseCaseProvider) {
    this.currentUserUseCaseProvider = currentUserUseCaseProvider;
  }

  @Override
  public IbanSaver get() {
    return newInstance(currentUserUseCaseProvider.get());
  }

  public static IbanSaver_Factory create(
      Provider<WorkerProfileCurrentUserUseCase> currentUserUseCaseProvider) {
    return new IbanSaver_Factory(currentUserUseCaseProvider);
  }

  /**
   * Direct construction path that skips the provider, for callers that already hold the use case.
   */
  public static IbanSaver newInstance(WorkerProfileCurrentUserUseCase currentUserUseCase) {
    return new IbanSaver(currentUserUseCase);
  }
}
