/*
 * Builds SelectCitizenshipViewModelFactory from five dependencies: local data, the worker API
 * wrapper, the available-countries holder, the profile document router and a string provider.
 * get() fetches each one from its provider and hands them to newInstance, which calls the
 * constructor directly, while create() only wraps the providers. AvailableCountriesHolder_Factory
 * makes a new holder on every get(), so whether the built factories share one holder depends on
 * the provider passed in.
 */
package com.lanrobex.worker.activity.profiledocuments.citizenship;

import com.lanrobex.business.utils.LocalData;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCitizenshipViewModelFactory_Factory implements Factory<SelectCitizenshipViewModelFactory> {
  private final Provider<LocalData> localDataProvider;

  private final Provider<WorkerApiWrapper> apiProvider;

  private final Provider<AvailableCountriesHolder> availableCountriesHolderProvider;

  private final Provider<ProfileDocumentRouter> profileDocumentRouterProvider;

  private final Provider<StringProvider> stringProvider;

  public SelectCitizenshipViewModelFactory_Factory(Provider<LocalData> localDataProvider,
      Provider<WorkerApiWrapper> apiProvider,
      Provider<AvailableCountriesHolder> availableCountriesHolderProvider,
      Provider<ProfileDocumentRouter> profileDocumentRouterProvider,
      Provider<StringProvider> stringProvider) {
    this.localDataProvider = localDataProvider;
    this.apiProvider = apiProvider;
    this.availableCountriesHolderProvider = availableCountriesHolderProvider;
    this.profileDocumentRouterProvider = profileDocumentRouterProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public SelectCitizenshipViewModelFactory get() {
    // The providers are queried left to right in constructor order, once per get(), so two calls
    // yield two separate view-model factories.
    return newInstance(localDataProvider.get(), apiProvider.get(), availableCountriesHolderProvider.get(), profileDocumentRouterProvider.get(), stringProvider.get());
  }

  public static SelectCitizenshipViewModelFactory_Factory create(
      Provider<LocalData> localDataProvider, Provider<WorkerApiWrapper> apiProvider,
      Provider<AvailableCountriesHolder> availableCountriesHolderProvider,
      Provider<ProfileDocumentRouter> profileDocumentRouterProvider,
      Provider<StringProvider> stringProvider) {
    return new SelectCitizenshipViewModelFactory_Factory(localDataProvider, apiProvider, availableCountriesHolderProvider, profileDocumentRouterProvider, stringProvider);
  }

  /**
   * The argument order must match the SelectCitizenshipViewModelFactory constructor; all five
   * arguments are passed through unchanged and none is checked for null.
   */
  public static SelectCitizenshipViewModelFactory newInstance(LocalData localData,
      WorkerApiWrapper api, AvailableCountriesHolder availableCountriesHolder,
      ProfileDocumentRouter profileDocumentRouter, StringProvider stringProvider) {
    return new SelectCitizenshipViewModelFactory(localData, api, availableCountriesHolder, profileDocumentRouter, stringProvider);
  }
}
