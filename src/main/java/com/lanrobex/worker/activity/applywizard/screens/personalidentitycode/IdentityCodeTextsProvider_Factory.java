/*
 * Supplies IdentityCodeTextsProvider instances built from a StringProvider and LocalData. Both
 * providers are captured at construction and resolved only inside get(), which passes the pair to
 * newInstance and returns a new object each time.
 */
package com.lanrobex.worker.activity.applywizard.screens.personalidentitycode;

import com.lanrobex.business.utils.LocalData;
import com.lanrobex.presentationcore.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentityCodeTextsProvider_Factory implements Factory<IdentityCodeTextsProvider> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<LocalData> localDataProvider;

  public IdentityCodeTextsProvider_Factory(Provider<StringProvider> stringProvider,
      Provider<LocalData> localDataProvider) {
    this.stringProvider = stringProvider;
    this.localDataProvider = localDataProvider;
  }

  @Override
  public IdentityCodeTextsProvider get() {
    // Arguments are positional: the StringProvider result fills the first constructor parameter
    // and LocalData the second, matching the newInstance signature.
    return newInstance(stringProvider.get(), localDataProvider.get());
  }

  public static IdentityCodeTextsProvider_Factory create(Provider<StringProvider> stringProvider,
      Provider<LocalData> localDataProvider) {
    return new IdentityCodeTextsProvider_Factory(stringProvider, localDataProvider);
  }

  public static IdentityCodeTextsProvider newInstance(StringProvider stringProvider,
      LocalData localData) {
    return new IdentityCodeTextsProvider(stringProvider, localData);
  }
}
