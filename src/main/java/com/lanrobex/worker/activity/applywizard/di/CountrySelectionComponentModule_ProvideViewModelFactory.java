/*
 * Creates a CitizenshipViewModel from the string provider and a CitizenshipUseCase by delegating
 * to the module's provideViewModel. The dependencies stay as providers until get() runs. The
 * module's result then goes through a null check, and the factory keeps no copy of it.
 */
package com.lanrobex.worker.activity.applywizard.di;

import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.applywizard.screens.citizenship.CitizenshipViewModel;
import com.lanrobex.worker.domain.usecases.CitizenshipUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountrySelectionComponentModule_ProvideViewModelFactory implements Factory<CitizenshipViewModel> {
  private final CountrySelectionComponentModule module;

  private final Provider<StringProvider> stringProvider;

  private final Provider<CitizenshipUseCase> citizenshipUseCaseProvider;

  public CountrySelectionComponentModule_ProvideViewModelFactory(
      CountrySelectionComponentModule module, Provider<StringProvider> stringProvider,
      Provider<CitizenshipUseCase> citizenshipUseCaseProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
    this.citizenshipUseCaseProvider = citizenshipUseCaseProvider;
  }

  @Override
  public CitizenshipViewModel get() {
    // Argument order matters only for which provider runs first: strings, then the citizenship use
    // case.
    return provideViewModel(module, stringProvider.get(), citizenshipUseCaseProvider.get());
  }

  public static CountrySelectionComponentModule_ProvideViewModelFactory create(
      CountrySelectionComponentModule module, Provider<StringProvider> stringProvider,
      Provider<CitizenshipUseCase> citizenshipUseCaseProvider) {
    // Holds references only; constructing the factory triggers no dependency resolution.
    return new CountrySelectionComponentModule_ProvideViewModelFactory(module, stringProvider, citizenshipUseCaseProvider);
  }

  public static CitizenshipViewModel provideViewModel(CountrySelectionComponentModule instance,
      StringProvider stringProvider, CitizenshipUseCase citizenshipUseCase) {
    // A null returned by the module becomes a NullPointerException here instead of a null injected
    // into the screen.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(stringProvider, citizenshipUseCase));
  }
}
