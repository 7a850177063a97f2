/*
 * Provides WizardTimePreferencesViewModel by calling
 * InfoWizardTimePreferencesScreenModule.provideViewModel with only a string provider and the
 * wizard data store. get() resolves both Providers, and the static provideViewModel then calls the
 * module and rejects a null result.
 */
package com.lanrobex.di.screens.infowizard;

import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.infowizard.WizardDataStore;
import com.lanrobex.worker.activity.infowizard.availability.WizardTimePreferencesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoWizardTimePreferencesScreenModule_ProvideViewModelFactory implements Factory<WizardTimePreferencesViewModel> {
  /**
   * Module whose method the static provideViewModel calls.
   */
  private final InfoWizardTimePreferencesScreenModule module;

  private final Provider<StringProvider> stringProvider;

  private final Provider<WizardDataStore> dataStoreProvider;

  public InfoWizardTimePreferencesScreenModule_ProvideViewModelFactory(InfoWizardTimePreferencesScreenModule module, Provider<StringProvider> stringProvider, Provider<WizardDataStore> dataStoreProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public WizardTimePreferencesViewModel get() {
    // Resolves the string provider before the data store on every call; this factory keeps no
    // instance.
    return provideViewModel(module, stringProvider.get(), dataStoreProvider.get());
  }

  public static InfoWizardTimePreferencesScreenModule_ProvideViewModelFactory create(InfoWizardTimePreferencesScreenModule module, Provider<StringProvider> stringProvider, Provider<WizardDataStore> dataStoreProvider) {
    return new InfoWizardTimePreferencesScreenModule_ProvideViewModelFactory(module, stringProvider, dataStoreProvider);
  }

  /**
   * Usable without a factory when both dependencies are already at hand; a null from the module
   * throws NullPointerException.
   */
  public static WizardTimePreferencesViewModel provideViewModel(InfoWizardTimePreferencesScreenModule instance, StringProvider stringProvider, WizardDataStore dataStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(stringProvider, dataStore));
  }
}
