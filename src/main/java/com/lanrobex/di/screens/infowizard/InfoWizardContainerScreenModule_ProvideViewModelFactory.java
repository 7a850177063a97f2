/*
 * Supplies WizardContainerViewModel to the dependency graph by delegating to
 * InfoWizardContainerScreenModule.provideViewModel. The factory holds the module and one Provider
 * per argument. get() resolves the four dependencies and passes them to the static
 * provideViewModel, which rejects a null result. create pairs the module with its providers, and
 * the static provideViewModel can also be called directly with dependencies that are already
 * resolved.
 */
package com.lanrobex.di.screens.infowizard;

import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.infowizard.WizardContainerViewModel;
import com.lanrobex.worker.activity.infowizard.WizardDataStore;
import com.lanrobex.worker.activity.infowizard.WizardDataUploadUseCase;
import com.lanrobex.worker.activity.wizard.ExperienceFilledUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoWizardContainerScreenModule_ProvideViewModelFactory implements Factory<WizardContainerViewModel> {
  /**
   * Module instance whose provideViewModel builds the view model; every get() delegates to it.
   */
  private final InfoWizardContainerScreenModule module;

  private final Provider<StringProvider> stringProvider;

  private final Provider<WizardDataUploadUseCase> wizardDataUploadUseCaseProvider;

  private final Provider<WizardDataStore> wizardDataStoreProvider;

  private final Provider<ExperienceFilledUseCase> workExperienceFilledUseCaseProvider;

  public InfoWizardContainerScreenModule_ProvideViewModelFactory(InfoWizardContainerScreenModule module, Provider<StringProvider> stringProvider, Provider<WizardDataUploadUseCase> wizardDataUploadUseCaseProvider, Provider<WizardDataStore> wizardDataStoreProvider, Provider<ExperienceFilledUseCase> workExperienceFilledUseCaseProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
    this.wizardDataUploadUseCaseProvider = wizardDataUploadUseCaseProvider;
    this.wizardDataStoreProvider = wizardDataStoreProvider;
    this.workExperienceFilledUseCaseProvider = workExperienceFilledUseCaseProvider;
  }

  @Override
  public WizardContainerViewModel get() {
    // Resolves the providers in argument order, string provider first, on every call; whether the
    // view model or its dependencies are reused depends on how those providers and the module
    // method behave.
    return provideViewModel(module, stringProvider.get(), wizardDataUploadUseCaseProvider.get(), wizardDataStoreProvider.get(), workExperienceFilledUseCaseProvider.get());
  }

  public static InfoWizardContainerScreenModule_ProvideViewModelFactory create(InfoWizardContainerScreenModule module, Provider<StringProvider> stringProvider, Provider<WizardDataUploadUseCase> wizardDataUploadUseCaseProvider, Provider<WizardDataStore> wizardDataStoreProvider, Provider<ExperienceFilledUseCase> workExperienceFilledUseCaseProvider) {
    return new InfoWizardContainerScreenModule_ProvideViewModelFactory(module, stringProvider, wizardDataUploadUseCaseProvider, wizardDataStoreProvider, workExperienceFilledUseCaseProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, rather than injecting null.
   */
  public static WizardContainerViewModel provideViewModel(InfoWizardContainerScreenModule instance, StringProvider stringProvider, WizardDataUploadUseCase wduuc, WizardDataStore wizardDataStore, ExperienceFilledUseCase efuc) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(stringProvider, wduuc, wizardDataStore, efuc));
  }
}
