/*
 * Creates IbanVerifier objects: each get() resolves a StringProvider from the stored Provider and
 * passes it via newInstance to the IbanVerifier constructor, returning a new verifier per call.
 */
package com.lanrobex.worker.activity.applywizard.screens.iban;

import com.lanrobex.presentationcore.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IbanVerifier_Factory implements Factory<IbanVerifier> {
  private final Provider<StringProvider> stringProvider;

  public IbanVerifier_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public IbanVerifier get() {
    return newInstance(stringProvider.get());
  }

  /**
   * Wraps the provider without calling it; resolution waits for the first get().
   */
  public static IbanVerifier_Factory create(Provider<StringProvider> stringProvider) {
    return new IbanVerifier_Factory(stringProvider);
  }

  public static IbanVerifier newInstance(StringProvider stringProvider) {
    return new IbanVerifier(stringProvider);
  }
}
