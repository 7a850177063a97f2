/*
 * Supplies HomeAddressViewModel for dependency injection. Each get resolves the string provider,
 * the current-user use case and local data, passes them to the module's provideViewModel and
 * rejects a null result. Nothing is cached between calls.
 */
package com.lanrobex.worker.activity.applywizard.di;

import com.lanrobex.business.utils.LocalData;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.applywizard.screens.address.HomeAddressViewModel;
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyWizardHomeAddressScreenModule_ProvideViewModelFactory implements Factory<HomeAddressViewModel> {
  /**
   * Module that performs the construction; this factory only forwards resolved values to it.
   */
  private final ApplyWizardHomeAddressScreenModule module;

  private final Provider<StringProvider> stringProvider;

  private final Provider<WorkerProfileCurrentUserUseCase> currentUserUseCaseProvider;

  private final Provider<LocalData> localDataProvider;

  public ApplyWizardHomeAddressScreenModule_ProvideViewModelFactory(
      ApplyWizardHomeAddressScreenModule module, Provider<StringProvider> stringProvider,
      Provider<WorkerProfileCurrentUserUseCase> currentUserUseCaseProvider,
      Provider<LocalData> localDataProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
    this.currentUserUseCaseProvider = currentUserUseCaseProvider;
    this.localDataProvider = localDataProvider;
  }

  @Override
  public HomeAddressViewModel get() {
    // Dependencies are resolved fresh on every call, left to right, and no view model is kept. Two
    // get calls therefore reach the module twice.
    return provideViewModel(module, stringProvider.get(), currentUserUseCaseProvider.get(), localDataProvider.get());
  }

  public static ApplyWizardHomeAddressScreenModule_ProvideViewModelFactory create(
      ApplyWizardHomeAddressScreenModule module, Provider<StringProvider> stringProvider,
      Provider<WorkerProfileCurrentUserUseCase> currentUserUseCaseProvider,
      Provider<LocalData> localDataProvider) {
    // Stores its arguments without resolving or checking them.
    return new ApplyWizardHomeAddressScreenModule_ProvideViewModelFactory(module, stringProvider, currentUserUseCaseProvider, localDataProvider);
  }

  public static HomeAddressViewModel provideViewModel(
      ApplyWizardHomeAddressScreenModule instance, StringProvider stringProvider,
      WorkerProfileCurrentUserUseCase currentUserUseCase, LocalData localData) {
    // Returns the module's value unchanged when it is non-null; a null raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(stringProvider, currentUserUseCase, localData));
  }
}
