/*
 * Supplies UploadImagesUseCase instances built from a user source, local data and the API wrapper.
 * create keeps the three providers unresolved. get() resolves them and forwards them to
 * newInstance. The parameter order of newInstance (user provider, local data, API wrapper) must
 * match the use case constructor.
 */
package com.lanrobex.common.usecases;

import com.lanrobex.business.data.UserProvider;
import com.lanrobex.business.utils.LocalData;
import com.lanrobex.worker.data.androiddependant.LanrobexApiWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new UploadImagesUseCase from the UserProvider, LocalData and
 * LanrobexApiWrapper resolved at that moment.
 */
public final class UploadImagesUseCase_Factory implements Factory<UploadImagesUseCase> {
  /**
   * This field holds a Provider of UserProvider even though its name lacks the usual Provider
   * suffix, so userProvider.get() returns the UserProvider object itself, not a user.
   */
  private final Provider<UserProvider> userProvider;

  private final Provider<LocalData> localDataProvider;

  private final Provider<LanrobexApiWrapper> apiProvider;

  public UploadImagesUseCase_Factory(Provider<UserProvider> userProvider,
      Provider<LocalData> localDataProvider, Provider<LanrobexApiWrapper> apiProvider) {
    this.userProvider = userProvider;
    this.localDataProvider = localDataProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public UploadImagesUseCase get() {
    return newInstance(userProvider.get(), localDataProvider.get(), apiProvider.get());
  }

  public static UploadImagesUseCase_Factory create(Provider<UserProvider> userProvider,
      Provider<LocalData> localDataProvider, Provider<LanrobexApiWrapper> apiProvider) {
    return new UploadImagesUseCase_Factory(userProvider, localDataProvider, apiProvider);
  }

  /**
   * Static entry point for code that already holds all three dependencies, so it can build the use
   * case without going through Provider objects.
   */
  public static UploadImagesUseCase newInstance(UserProvider userProvider, LocalData localData,
      LanrobexApiWrapper apiWrapper) {
    return new UploadImagesUseCase(userProvider, localData, apiWrapper);
  }
}
