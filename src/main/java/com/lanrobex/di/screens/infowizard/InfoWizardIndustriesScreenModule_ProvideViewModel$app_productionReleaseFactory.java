/*
 * Builds WizardIndustriesViewModel by calling
 * InfoWizardIndustriesScreenModule.provideViewModel$app_productionRelease with a string provider,
 * the wizard data store, the industries repository and the Rx schedulers. Each dependency is held
 * as a Provider and resolved only when get() runs. The values then go to the static method, which
 * checks that the result is not null. create wires the module to its providers, and the static
 * method serves callers that already hold the dependencies.
 */
package com.lanrobex.di.screens.infowizard;

import com.lanrobex.business.application.AppRxSchedulers;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.infowizard.WizardDataStore;
import com.lanrobex.worker.activity.infowizard.industries.WizardIndustriesViewModel;
import com.lanrobex.worker.domain.repositories.IndustriesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoWizardIndustriesScreenModule_ProvideViewModel$app_productionReleaseFactory implements Factory<WizardIndustriesViewModel> {
  /**
   * The module whose method creates the view model.
   */
  private final InfoWizardIndustriesScreenModule module;

  private final Provider<StringProvider> stringProvider;

  private final Provider<WizardDataStore> dataStoreProvider;

  private final Provider<IndustriesRepository> industriesRepositoryProvider;

  private final Provider<AppRxSchedulers> rxSchedulersProvider;

  public InfoWizardIndustriesScreenModule_ProvideViewModel$app_productionReleaseFactory(InfoWizardIndustriesScreenModule module, Provider<StringProvider> stringProvider, Provider<WizardDataStore> dataStoreProvider, Provider<IndustriesRepository> industriesRepositoryProvider, Provider<AppRxSchedulers> rxSchedulersProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.industriesRepositoryProvider = industriesRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public WizardIndustriesViewModel get() {
    // Each call fetches values from all four providers before delegating, so a provider that
    // throws stops construction before the module method runs.
    return provideViewModel$app_productionRelease(module, stringProvider.get(), dataStoreProvider.get(), industriesRepositoryProvider.get(), rxSchedulersProvider.get());
  }

  public static InfoWizardIndustriesScreenModule_ProvideViewModel$app_productionReleaseFactory create(InfoWizardIndustriesScreenModule module, Provider<StringProvider> stringProvider, Provider<WizardDataStore> dataStoreProvider, Provider<IndustriesRepository> industriesRepositoryProvider, Provider<AppRxSchedulers> rxSchedulersProvider) {
    return new InfoWizardIndustriesScreenModule_ProvideViewModel$app_productionReleaseFactory(module, stringProvider, dataStoreProvider, industriesRepositoryProvider, rxSchedulersProvider);
  }

  /**
   * Static so the graph can call it with resolved values; a null from the module method is turned
   * into a NullPointerException.
   */
  public static WizardIndustriesViewModel provideViewModel$app_productionRelease(InfoWizardIndustriesScreenModule instance, StringProvider stringProvider, WizardDataStore dataStore, IndustriesRepository industriesRepository, AppRxSchedulers rxSchedulers) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel$app_productionRelease(stringProvider, dataStore, industriesRepository, rxSchedulers));
  }
}
