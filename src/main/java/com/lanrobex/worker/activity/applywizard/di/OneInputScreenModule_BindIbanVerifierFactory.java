/*
 * Produces the OneInputVerifier for the IBAN input from the string provider via the module's
 * bindIbanVerifier. Its structure matches the other IBAN factories: providers are stored at
 * construction, resolved in get(), and the result is checked for null.
 */
package com.lanrobex.worker.activity.applywizard.di;

import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.applywizard.common.OneInputVerifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OneInputScreenModule_BindIbanVerifierFactory implements Factory<OneInputVerifier> {
  private final OneInputScreenModule module;

  private final Provider<StringProvider> stringProvider;

  public OneInputScreenModule_BindIbanVerifierFactory(OneInputScreenModule module,
      Provider<StringProvider> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public OneInputVerifier get() {
    // The factory keeps nothing between calls, so each get() goes back to the module.
    return bindIbanVerifier(module, stringProvider.get());
  }

  public static OneInputScreenModule_BindIbanVerifierFactory create(OneInputScreenModule module,
      Provider<StringProvider> stringProvider) {
    return new OneInputScreenModule_BindIbanVerifierFactory(module, stringProvider);
  }

  public static OneInputVerifier bindIbanVerifier(OneInputScreenModule instance,
      StringProvider stringProvider) {
    // NullPointerException if the module returns null, before any caller can use the verifier.
    return Preconditions.checkNotNullFromProvides(instance.bindIbanVerifier(stringProvider));
  }
}
