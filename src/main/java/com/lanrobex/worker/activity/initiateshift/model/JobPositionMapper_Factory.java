/*
 * Supplies JobPositionMapper for the Dagger graph. get() resolves the CurrencyFormatter provider
 * and newInstance builds the mapper with it, producing a new mapper on every call because nothing
 * is cached here.
 */
package com.lanrobex.worker.activity.initiateshift.model;

import com.lanrobex.presentationcore.CurrencyFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobPositionMapper_Factory implements Factory<JobPositionMapper> {
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public JobPositionMapper_Factory(Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public JobPositionMapper get() {
    return newInstance(currencyFormatterProvider.get());
  }

  public static JobPositionMapper_Factory create(
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new JobPositionMapper_Factory(currencyFormatterProvider);
  }

  /**
   * Usable directly when a CurrencyFormatter is already at hand, bypassing the provider.
   */
  public static JobPositionMapper newInstance(CurrencyFormatter currencyFormatter) {
    return new JobPositionMapper(currencyFormatter);
  }
}
