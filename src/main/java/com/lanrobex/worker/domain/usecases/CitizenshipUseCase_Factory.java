/*
 * Wires CitizenshipUseCase from three dependencies: LocalData, an AvailableCountriesHolder and a
 * WorkerApiWrapper. The three providers are kept from construction and resolved together on each
 * get() call, in the order local data, countries holder, API wrapper. newInstance then constructs
 * the use case with exactly that argument order.
 */
package com.lanrobex.worker.domain.usecases;

import com.lanrobex.business.utils.LocalData;
import com.lanrobex.worker.activity.profiledocuments.citizenship.AvailableCountriesHolder;
import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CitizenshipUseCase_Factory implements Factory<CitizenshipUseCase> {
  private final Provider<LocalData> localDataProvider;

  private final Provider<AvailableCountriesHolder> availableCountriesHolderProvider;

  private final Provider<WorkerApiWrapper> apiProvider;

  public CitizenshipUseCase_Factory(Provider<LocalData> localDataProvider,
      Provider<AvailableCountriesHolder> availableCountriesHolderProvider,
      Provider<WorkerApiWrapper> apiProvider) {
    this.localDataProvider = localDataProvider;
    this.availableCountriesHolderProvider = availableCountriesHolderProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public CitizenshipUseCase get() {
    // Each call creates a new use case. Whether the three dependencies are shared across calls
    // depends only on what the providers themselves return.
    return newInstance(localDataProvider.get(), availableCountriesHolderProvider.get(), apiProvider.get());
  }

  public static CitizenshipUseCase_Factory create(Provider<LocalData> localDataProvider,
      Provider<AvailableCountriesHolder> availableCountriesHolderProvider,
      Provider<WorkerApiWrapper> apiProvider) {
    return new CitizenshipUseCase_Factory(localDataProvider, availableCountriesHolderProvider, apiProvider);
  }

  public static CitizenshipUseCase newInstance(LocalData localData,
      AvailableCountriesHolder availableCountriesHolder, WorkerApiWrapper api) {
    return new CitizenshipUseCase(localData, availableCountriesHolder, api);
  }
}
