/*
 * Constructs WizardLocationViewModel through InfoWizardLocationScreenModule.provideViewModel,
 * giving it a string provider, the wizard data store, a LocationProvider and a CityDecoder. get()
 * resolves the four Providers held in fields and passes their values, in that order, to the static
 * provideViewModel, which rejects a null view model.
 */
package com.lanrobex.di.screens.infowizard;

import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.infowizard.WizardDataStore;
import com.lanrobex.worker.activity.infowizard.city.WizardLocationViewModel;
import com.lanrobex.worker.common.location.CityDecoder;
import com.lanrobex.worker.common.location.LocationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoWizardLocationScreenModule_ProvideViewModelFactory implements Factory<WizardLocationViewModel> {
  private final InfoWizardLocationScreenModule module;

  private final Provider<StringProvider> stringProvider;

  private final Provider<WizardDataStore> dataStoreProvider;

  /**
   * A Provider of LocationProvider, not a location itself; its get() supplies the object the view
   * model receives.
   */
  private final Provider<LocationProvider> locationProvider;

  private final Provider<CityDecoder> cityDecoderProvider;

  public InfoWizardLocationScreenModule_ProvideViewModelFactory(InfoWizardLocationScreenModule module, Provider<StringProvider> stringProvider, Provider<WizardDataStore> dataStoreProvider, Provider<LocationProvider> locationProvider, Provider<CityDecoder> cityDecoderProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.locationProvider = locationProvider;
    this.cityDecoderProvider = cityDecoderProvider;
  }

  @Override
  public WizardLocationViewModel get() {
    // Nothing is cached here: every call asks each provider again, in argument order, before
    // delegating.
    return provideViewModel(module, stringProvider.get(), dataStoreProvider.get(), locationProvider.get(), cityDecoderProvider.get());
  }

  /**
   * Equivalent to the constructor; the graph uses it to build the factory.
   */
  public static InfoWizardLocationScreenModule_ProvideViewModelFactory create(InfoWizardLocationScreenModule module, Provider<StringProvider> stringProvider, Provider<WizardDataStore> dataStoreProvider, Provider<LocationProvider> locationProvider, Provider<CityDecoder> cityDecoderProvider) {
    return new InfoWizardLocationScreenModule_ProvideViewModelFactory(module, stringProvider, dataStoreProvider, locationProvider, cityDecoderProvider);
  }

  /**
   * Fails with NullPointerException when the module method returns null, so injection never
   * receives a null view model.
   */
  public static WizardLocationViewModel provideViewModel(InfoWizardLocationScreenModule instance, StringProvider stringProvider, WizardDataStore dataStore, LocationProvider locationProvider, CityDecoder cityDecoder) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(stringProvider, dataStore, locationProvider, cityDecoder));
  }
}
