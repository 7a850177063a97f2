/*
 * Supplies CashoutBreakdownViewModelFactory instances to Dagger. Four providers are stored at
 * construction. On each get() call, they are resolved and passed through newInstance to the
 * constructor. No value is cached here, so every get() returns a new factory.
 */
package com.lanrobex.worker.activity.earnings.cashout;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.presentationcore.CurrencyFormatter;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashoutBreakdownViewModelFactory_Factory implements Factory<CashoutBreakdownViewModelFactory> {
  private final Provider<KtorWorkerApi> apiProvider;

  /**
   * Despite its name, this field is the Provider wrapper, not the StringProvider itself.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public CashoutBreakdownViewModelFactory_Factory(Provider<KtorWorkerApi> apiProvider,
      Provider<StringProvider> stringProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.apiProvider = apiProvider;
    this.stringProvider = stringProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public CashoutBreakdownViewModelFactory get() {
    // The arguments follow newInstance's order, with the string provider before the dispatchers.
    return newInstance(apiProvider.get(), stringProvider.get(), dispatchersProvider.get(), currencyFormatterProvider.get());
  }

  public static CashoutBreakdownViewModelFactory_Factory create(
      javax.inject.Provider<KtorWorkerApi> apiProvider,
      javax.inject.Provider<StringProvider> stringProvider,
      javax.inject.Provider<AppCoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new CashoutBreakdownViewModelFactory_Factory(apiProvider, stringProvider, dispatchersProvider, currencyFormatterProvider);
  }

  /**
   * This order differs from EarningsViewModelFactory's, which puts the dispatchers second.
   * Reordering arguments between the two factories would not compile, because the types differ.
   */
  public static CashoutBreakdownViewModelFactory newInstance(KtorWorkerApi api,
      StringProvider stringProvider, AppCoroutineDispatchers dispatchers,
      CurrencyFormatter currencyFormatter) {
    return new CashoutBreakdownViewModelFactory(api, stringProvider, dispatchers, currencyFormatter);
  }
}
