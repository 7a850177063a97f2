/*
 * Creates IdentityCodeVerifier objects for Dagger: get() resolves the held StringProvider and
 * forwards it through newInstance to the constructor, giving a new verifier on every call.
 */
package com.lanrobex.worker.activity.applywizard.screens.personalidentitycode;

import com.lanrobex.presentationcore.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentityCodeVerifier_Factory implements Factory<IdentityCodeVerifier> {
  private final Provider<StringProvider> stringProvider;

  public IdentityCodeVerifier_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public IdentityCodeVerifier get() {
    return newInstance(stringProvider.get());
  }

  public static IdentityCodeVerifier_Factory create(Provider<StringProvider> stringProvider) {
    return new IdentityCodeVerifier_Factory(stringProvider);
  }

  /**
   * Lets callers that already hold a StringProvider build a verifier without going through a
   * Provider.
   */
  public static IdentityCodeVerifier newInstance(StringProvider stringProvider) {
    return new IdentityCodeVerifier(stringProvider);
  }
}
