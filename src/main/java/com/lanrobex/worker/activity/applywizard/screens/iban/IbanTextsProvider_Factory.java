/*
 * Creates IbanTextsProvider objects for Dagger: each get() resolves a StringProvider from the held
 * Provider and passes it to the constructor through newInstance.
 */
package com.lanrobex.worker.activity.applywizard.screens.iban;

import com.lanrobex.presentationcore.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IbanTextsProvider_Factory implements Factory<IbanTextsProvider> {
  private final Provider<StringProvider> stringProvider;

  public IbanTextsProvider_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public IbanTextsProvider get() {
    // The StringProvider is fetched on each call rather than when the factory is built, so
    // creating the factory does not resolve it.
    return newInstance(stringProvider.get());
  }

  public static IbanTextsProvider_Factory create(Provider<StringProvider> stringProvider) {
    return new IbanTextsProvider_Factory(stringProvider);
  }

  public static IbanTextsProvider newInstance(StringProvider stringProvider) {
    return new IbanTextsProvider(stringProvider);
  }
}
