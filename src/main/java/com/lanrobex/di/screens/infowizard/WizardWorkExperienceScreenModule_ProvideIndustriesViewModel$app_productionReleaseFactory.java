/*
 * Supplies WizardWorkExperienceIndustriesViewModel from
 * WizardWorkExperienceScreenModule.provideIndustriesViewModel$app_productionRelease, which takes
 * only the wizard data store and the industries repository. The factory stores the module and two
 * Providers. get() resolves them and hands the values to the static method, which forbids a null
 * result. The same module also backs the months and main experience view model factories, each
 * through its own method.
 */
package com.lanrobex.di.screens.infowizard;

import com.lanrobex.worker.activity.infowizard.WizardDataStore;
import com.lanrobex.worker.activity.infowizard.experience.industries.WizardWorkExperienceIndustriesViewModel;
import com.lanrobex.worker.domain.repositories.IndustriesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WizardWorkExperienceScreenModule_ProvideIndustriesViewModel$app_productionReleaseFactory implements Factory<WizardWorkExperienceIndustriesViewModel> {
  /**
   * Shared module instance; this factory calls only its industries view model method.
   */
  private final WizardWorkExperienceScreenModule module;

  private final Provider<WizardDataStore> dataStoreProvider;

  private final Provider<IndustriesRepository> industriesRepositoryProvider;

  public WizardWorkExperienceScreenModule_ProvideIndustriesViewModel$app_productionReleaseFactory(WizardWorkExperienceScreenModule module, Provider<WizardDataStore> dataStoreProvider, Provider<IndustriesRepository> industriesRepositoryProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
    this.industriesRepositoryProvider = industriesRepositoryProvider;
  }

  @Override
  public WizardWorkExperienceIndustriesViewModel get() {
    // The data store is resolved before the repository, and both are fetched again on each call.
    return provideIndustriesViewModel$app_productionRelease(module, dataStoreProvider.get(), industriesRepositoryProvider.get());
  }

  public static WizardWorkExperienceScreenModule_ProvideIndustriesViewModel$app_productionReleaseFactory create(WizardWorkExperienceScreenModule module, Provider<WizardDataStore> dataStoreProvider, Provider<IndustriesRepository> industriesRepositoryProvider) {
    return new WizardWorkExperienceScreenModule_ProvideIndustriesViewModel$app_productionReleaseFactory(module, dataStoreProvider, industriesRepositoryProvider);
  }

  /**
   * A null from the module method raises NullPointerException instead of reaching the injection
   * site.
   */
  public static WizardWorkExperienceIndustriesViewModel provideIndustriesViewModel$app_productionRelease(WizardWorkExperienceScreenModule instance, WizardDataStore dataStore, IndustriesRepository industriesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideIndustriesViewModel$app_productionRelease(dataStore, industriesRepository));
  }
}
