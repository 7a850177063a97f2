/*
 * Dagger factory for CityDecoder. Each get() reads LocalData from the stored provider and passes
 * it to the constructor.
 */
package com.lanrobex.worker.common.location;

import com.lanrobex.business.utils.LocalData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityDecoder_Factory implements Factory<CityDecoder> {
  private final Provider<LocalData> localDataProvider;

  public CityDecoder_Factory(Provider<LocalData> localDataProvider) {
    this.localDataProvider = localDataProvider;
  }

  @Override
  public CityDecoder get() {
    return newInstance(localDataProvider.get());
  }

  public static CityDecoder_Factory create(Provider<LocalData> localDataProvider) {
    return new CityDecoder_Factory(localDataProvider);
  }

  /**
   * Static shortcut for callers that already have a LocalData instance and need no provider.
   */
  public static CityDecoder newInstance(LocalData localData) {
    return new CityDecoder(localData);
  }
}
