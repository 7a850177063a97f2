/*
 * Supplies WizardWorkExperienceIndustriesViewModel for dependency injection. Each get resolves the
 * WizardDataStore and the IndustriesRepository and passes them to the module's
 * provideIndustriesViewModel$app_productionRelease, rejecting a null result. The factory holds
 * only the module and the two providers and caches no view model.
 */
package com.lanrobex.worker.activity.applywizard.di;

import com.lanrobex.worker.activity.infowizard.WizardDataStore;
import com.lanrobex.worker.activity.infowizard.experience.industries.WizardWorkExperienceIndustriesViewModel;
import com.lanrobex.worker.domain.repositories.IndustriesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyWizardWorkExperienceAddScreenModule_ProvideIndustriesViewModel$app_productionReleaseFactory implements Factory<WizardWorkExperienceIndustriesViewModel> {
  private final ApplyWizardWorkExperienceAddScreenModule module;

  /**
   * The same WizardDataStore type is also requested by the months and add-screen factories in this
   * package; whether they receive one shared instance depends on its binding.
   */
  private final Provider<WizardDataStore> dataStoreProvider;

  private final Provider<IndustriesRepository> industriesRepositoryProvider;

  public ApplyWizardWorkExperienceAddScreenModule_ProvideIndustriesViewModel$app_productionReleaseFactory(
      ApplyWizardWorkExperienceAddScreenModule module, Provider<WizardDataStore> dataStoreProvider,
      Provider<IndustriesRepository> industriesRepositoryProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
    this.industriesRepositoryProvider = industriesRepositoryProvider;
  }

  @Override
  public WizardWorkExperienceIndustriesViewModel get() {
    // The data store is resolved before the repository. Each call builds anew through the module,
    // with no stored result.
    return provideIndustriesViewModel$app_productionRelease(module, dataStoreProvider.get(), industriesRepositoryProvider.get());
  }

  public static ApplyWizardWorkExperienceAddScreenModule_ProvideIndustriesViewModel$app_productionReleaseFactory create(
      ApplyWizardWorkExperienceAddScreenModule module, Provider<WizardDataStore> dataStoreProvider,
      Provider<IndustriesRepository> industriesRepositoryProvider) {
    // Only stores the module and providers.
    return new ApplyWizardWorkExperienceAddScreenModule_ProvideIndustriesViewModel$app_productionReleaseFactory(module, dataStoreProvider, industriesRepositoryProvider);
  }

  public static WizardWorkExperienceIndustriesViewModel provideIndustriesViewModel$app_productionRelease(
      ApplyWizardWorkExperienceAddScreenModule instance, WizardDataStore dataStore,
      IndustriesRepository industriesRepository) {
    // NullPointerException if the module method returns null; otherwise its value is passed back
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideIndustriesViewModel$app_productionRelease(dataStore, industriesRepository));
  }
}
