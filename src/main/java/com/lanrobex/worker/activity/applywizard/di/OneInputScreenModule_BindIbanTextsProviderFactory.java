/*
 * Produces the OneInputTextsProvider for the IBAN input by passing the string provider to the
 * module's bindIbanTextsProvider. The string provider is resolved only when get() runs, and the
 * result must not be null.
 */
package com.lanrobex.worker.activity.applywizard.di;

import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.applywizard.common.OneInputTextsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OneInputScreenModule_BindIbanTextsProviderFactory implements Factory<OneInputTextsProvider> {
  private final OneInputScreenModule module;

  private final Provider<StringProvider> stringProvider;

  public OneInputScreenModule_BindIbanTextsProviderFactory(OneInputScreenModule module,
      Provider<StringProvider> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public OneInputTextsProvider get() {
    // Each call resolves the string provider and invokes the module again.
    return bindIbanTextsProvider(module, stringProvider.get());
  }

  public static OneInputScreenModule_BindIbanTextsProviderFactory create(
      OneInputScreenModule module, Provider<StringProvider> stringProvider) {
    return new OneInputScreenModule_BindIbanTextsProviderFactory(module, stringProvider);
  }

  public static OneInputTextsProvider bindIbanTextsProvider(OneInputScreenModule instance,
      StringProvider stringProvider) {
    // A null from the module surfaces as NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.bindIbanTextsProvider(stringProvider));
  }
}
