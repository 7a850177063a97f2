/*
 * Supplies WorkExperienceAddViewModel for dependency injection. Each get resolves the
 * WizardDataStore, the ExperienceFilledUseCase and the WorkExperienceUseCase and passes them to
 * the module's provideViewModel, rejecting a null result. The factory stores only the module and
 * the providers, so every get asks the module again.
 */
package com.lanrobex.worker.activity.applywizard.di;

import com.lanrobex.worker.activity.applywizard.screens.workexperience.add.WorkExperienceAddViewModel;
import com.lanrobex.worker.activity.infowizard.WizardDataStore;
import com.lanrobex.worker.activity.wizard.ExperienceFilledUseCase;
import com.lanrobex.worker.domain.usecases.WorkExperienceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyWizardWorkExperienceAddScreenModule_ProvideViewModelFactory implements Factory<WorkExperienceAddViewModel> {
  private final ApplyWizardWorkExperienceAddScreenModule module;

  /**
   * Same WizardDataStore type that the industries and months factories request. Sharing one
   * instance across those screens depends on how it is bound.
   */
  private final Provider<WizardDataStore> dataStoreProvider;

  private final Provider<ExperienceFilledUseCase> filledUseCaseProvider;

  private final Provider<WorkExperienceUseCase> workExperienceUseCaseProvider;

  public ApplyWizardWorkExperienceAddScreenModule_ProvideViewModelFactory(
      ApplyWizardWorkExperienceAddScreenModule module, Provider<WizardDataStore> dataStoreProvider,
      Provider<ExperienceFilledUseCase> filledUseCaseProvider,
      Provider<WorkExperienceUseCase> workExperienceUseCaseProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
    this.filledUseCaseProvider = filledUseCaseProvider;
    this.workExperienceUseCaseProvider = workExperienceUseCaseProvider;
  }

  @Override
  public WorkExperienceAddViewModel get() {
    // Providers are resolved left to right. If one throws, the rest are skipped and the module is
    // not called.
    return provideViewModel(module, dataStoreProvider.get(), filledUseCaseProvider.get(), workExperienceUseCaseProvider.get());
  }

  public static ApplyWizardWorkExperienceAddScreenModule_ProvideViewModelFactory create(
      ApplyWizardWorkExperienceAddScreenModule module, Provider<WizardDataStore> dataStoreProvider,
      Provider<ExperienceFilledUseCase> filledUseCaseProvider,
      Provider<WorkExperienceUseCase> workExperienceUseCaseProvider) {
    // Stores the arguments without resolving or checking them.
    return new ApplyWizardWorkExperienceAddScreenModule_ProvideViewModelFactory(module, dataStoreProvider, filledUseCaseProvider, workExperienceUseCaseProvider);
  }

  /**
   * efuc and weuc are the ExperienceFilledUseCase and WorkExperienceUseCase values that get
   * resolves, passed to the module in that order.
   */
  public static WorkExperienceAddViewModel provideViewModel(
      ApplyWizardWorkExperienceAddScreenModule instance, WizardDataStore dataStore,
      ExperienceFilledUseCase efuc, WorkExperienceUseCase weuc) {
    // Throws NullPointerException when the module returns null; otherwise returns its value
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(dataStore, efuc, weuc));
  }
}
