/*
 * Produces the OneInputVerifier for the identity-code input from the string provider through the
 * module's bindIdentityCodeVerifier. Dependencies are resolved at get() time, and the result is
 * checked for null.
 */
package com.lanrobex.worker.activity.applywizard.di;

import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.applywizard.common.OneInputVerifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OneInputScreenModule_BindIdentityCodeVerifierFactory implements Factory<OneInputVerifier> {
  private final OneInputScreenModule module;

  private final Provider<StringProvider> stringProvider;

  public OneInputScreenModule_BindIdentityCodeVerifierFactory(OneInputScreenModule module,
      Provider<StringProvider> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public OneInputVerifier get() {
    // Each call re-enters the module; the factory keeps no prior verifier.
    return bindIdentityCodeVerifier(module, stringProvider.get());
  }

  public static OneInputScreenModule_BindIdentityCodeVerifierFactory create(
      OneInputScreenModule module, Provider<StringProvider> stringProvider) {
    return new OneInputScreenModule_BindIdentityCodeVerifierFactory(module, stringProvider);
  }

  public static OneInputVerifier bindIdentityCodeVerifier(OneInputScreenModule instance,
      StringProvider stringProvider) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.bindIdentityCodeVerifier(stringProvider));
  }
}
