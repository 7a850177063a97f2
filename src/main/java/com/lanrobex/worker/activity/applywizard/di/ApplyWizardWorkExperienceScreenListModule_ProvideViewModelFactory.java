/*
 * Supplies a WorkExperienceListViewModel by resolving the current-user use case and the string
 * provider and passing them to the module's provideViewModel. The providers are stored at
 * construction and are only queried inside get(). The static provide method checks the module's
 * result for null, and no instance is kept between calls.
 */
package com.lanrobex.worker.activity.applywizard.di;

import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.applywizard.screens.workexperience.WorkExperienceListViewModel;
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyWizardWorkExperienceScreenListModule_ProvideViewModelFactory implements Factory<WorkExperienceListViewModel> {
  private final ApplyWizardWorkExperienceScreenListModule module;

  private final Provider<WorkerProfileCurrentUserUseCase> currentUserUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  public ApplyWizardWorkExperienceScreenListModule_ProvideViewModelFactory(
      ApplyWizardWorkExperienceScreenListModule module,
      Provider<WorkerProfileCurrentUserUseCase> currentUserUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    this.module = module;
    this.currentUserUseCaseProvider = currentUserUseCaseProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public WorkExperienceListViewModel get() {
    // The use case is resolved before the string provider, and both are resolved again on every
    // call; the factory adds no caching of its own.
    return provideViewModel(module, currentUserUseCaseProvider.get(), stringProvider.get());
  }

  public static ApplyWizardWorkExperienceScreenListModule_ProvideViewModelFactory create(
      ApplyWizardWorkExperienceScreenListModule module,
      Provider<WorkerProfileCurrentUserUseCase> currentUserUseCaseProvider,
      Provider<StringProvider> stringProvider) {
    return new ApplyWizardWorkExperienceScreenListModule_ProvideViewModelFactory(module, currentUserUseCaseProvider, stringProvider);
  }

  public static WorkExperienceListViewModel provideViewModel(
      ApplyWizardWorkExperienceScreenListModule instance,
      WorkerProfileCurrentUserUseCase currentUserUseCase, StringProvider stringProvider) {
    // Throws NullPointerException if the module returns null, so a caller never receives a null
    // view model from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(currentUserUseCase, stringProvider));
  }
}
