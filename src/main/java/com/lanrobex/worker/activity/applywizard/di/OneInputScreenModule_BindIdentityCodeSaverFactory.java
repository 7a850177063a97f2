/*
 * Produces the OneInputSaver for the identity-code input. Unlike the IBAN saver factory, it also
 * needs a StringProvider, so the module's bindIdentityCodeSaver receives both the current-user use
 * case and the strings. Both are resolved in get(), the use case first, and the result is checked
 * for null.
 */
package com.lanrobex.worker.activity.applywizard.di;

import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.applywizard.common.OneInputSaver;
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OneInputScreenModule_BindIdentityCodeSaverFactory implements Factory<OneInputSaver> {
  private final OneInputScreenModule module;

  private final Provider<WorkerProfileCurrentUserUseCase> currentUserUseCaseProvider;

  /**
   * An extra dependency compared with the IBAN saver factory; dropping it would change the create
   * signature that callers use.
   */
  private final Provider<StringProvider> stringProvider;

  public OneInputScreenModule_BindIdentityCodeSaverFactory(OneInputScreenModule module,
      Provider<WorkerProfileCurrentUserUseCase> currentUserUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    this.module = module;
    this.currentUserUseCaseProvider = currentUserUseCaseProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public OneInputSaver get() {
    // Argument order fixes the resolution order: the use case, then the string provider.
    return bindIdentityCodeSaver(module, currentUserUseCaseProvider.get(), stringProvider.get());
  }

  public static OneInputScreenModule_BindIdentityCodeSaverFactory create(
      OneInputScreenModule module,
      Provider<WorkerProfileCurrentUserUseCase> currentUserUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    return new OneInputScreenModule_BindIdentityCodeSaverFactory(module, currentUserUseCaseProvider, stringProvider);
  }

  public static OneInputSaver bindIdentityCodeSaver(OneInputScreenModule instance,
      WorkerProfileCurrentUserUseCase currentUserUseCase, StringProvider stringProvider) {
    // NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.bindIdentityCodeSaver(currentUserUseCase, stringProvider));
  }
}
