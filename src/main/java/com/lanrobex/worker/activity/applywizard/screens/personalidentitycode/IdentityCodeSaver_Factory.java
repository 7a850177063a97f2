/*
 * Supplies IdentityCodeSaver instances whose constructor takes a StringProvider and a
 * WorkerProfileCurrentUserUseCase. The factory keeps one Provider for each, and every get()
 * resolves both and forwards them through newInstance, so each call builds a new saver.
 */
package com.lanrobex.worker.activity.applywizard.screens.personalidentitycode;

import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentityCodeSaver_Factory implements Factory<IdentityCodeSaver> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<WorkerProfileCurrentUserUseCase> currentUserUseCaseProvider;

  public IdentityCodeSaver_Factory(Provider<StringProvider> stringProvider,
      Provider<WorkerProfileCurrentUserUseCase> currentUserUseCaseProvider) {
    this.stringProvider = stringProvider;
    this.currentUserUseCaseProvider = currentUserUseCaseProvider;
  }

  @Override
  public IdentityCodeSaver get() {
    // Java evaluates arguments left to right, so the StringProvider is resolved before the use
    // case. The argument order must match the IdentityCodeSaver constructor, so a change to that
    // constructor's parameters needs the same change here, in create and in newInstance.
    return newInstance(stringProvider.get(), currentUserUseCaseProvider.get());
  }

  public static IdentityCodeSaver_Factory create(Provider<StringProvider> stringProvider,
      Provider<WorkerProfileCurrentUserUseCase> currentUserUseCaseProvider) {
    return new IdentityCodeSaver_Factory(stringProvider, currentUserUseCaseProvider);
  }

  public static IdentityCodeSaver newInstance(StringProvider stringProvider,
      WorkerProfileCurrentUserUseCase currentUserUseCase) {
    return new IdentityCodeSaver(stringProvider, currentUserUseCase);
  }
}
