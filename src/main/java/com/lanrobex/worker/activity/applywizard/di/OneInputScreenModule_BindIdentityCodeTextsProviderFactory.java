/*
 * Produces the OneInputTextsProvider for the identity-code input from a StringProvider and a
 * LocalData, through the module's bindIdentityCodeTextsProvider. Unlike the IBAN texts factory, it
 * depends on LocalData as well as strings. Both are resolved lazily in get(), and a null result is
 * rejected.
 */
package com.lanrobex.worker.activity.applywizard.di;

import com.lanrobex.business.utils.LocalData;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.applywizard.common.OneInputTextsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OneInputScreenModule_BindIdentityCodeTextsProviderFactory implements Factory<OneInputTextsProvider> {
  private final OneInputScreenModule module;

  private final Provider<StringProvider> stringProvider;

  /**
   * The dependency that sets this factory apart from the IBAN texts factory; it is passed straight
   * to the module.
   */
  private final Provider<LocalData> localDataProvider;

  public OneInputScreenModule_BindIdentityCodeTextsProviderFactory(OneInputScreenModule module,
      Provider<StringProvider> stringProvider, Provider<LocalData> localDataProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
    this.localDataProvider = localDataProvider;
  }

  @Override
  public OneInputTextsProvider get() {
    // Strings are resolved before LocalData on each call, and nothing is cached between calls.
    return bindIdentityCodeTextsProvider(module, stringProvider.get(), localDataProvider.get());
  }

  public static OneInputScreenModule_BindIdentityCodeTextsProviderFactory create(
      OneInputScreenModule module, Provider<StringProvider> stringProvider,
      Provider<LocalData> localDataProvider) {
    return new OneInputScreenModule_BindIdentityCodeTextsProviderFactory(module, stringProvider, localDataProvider);
  }

  public static OneInputTextsProvider bindIdentityCodeTextsProvider(OneInputScreenModule instance,
      StringProvider stringProvider, LocalData localData) {
    // A module method that returns null fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindIdentityCodeTextsProvider(stringProvider, localData));
  }
}
