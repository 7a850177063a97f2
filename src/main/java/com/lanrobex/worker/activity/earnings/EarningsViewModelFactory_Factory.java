/*
 * Creates EarningsViewModelFactory objects for Dagger from five providers: the API, coroutine
 * dispatchers, strings, time formatting and currency formatting. get() resolves every provider and
 * passes the results to newInstance, which only calls the constructor. create is a static
 * alternative to the constructor for wiring the providers.
 */
package com.lanrobex.worker.activity.earnings;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.presentationcore.CurrencyFormatter;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.presentationcore.TimeFormatProvider;
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EarningsViewModelFactory_Factory implements Factory<EarningsViewModelFactory> {
  private final Provider<KtorWorkerApi> apiProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  /**
   * Despite its name, this field is the Provider wrapper; it is unwrapped in get().
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<TimeFormatProvider> timeFormatProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public EarningsViewModelFactory_Factory(Provider<KtorWorkerApi> apiProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider, Provider<TimeFormatProvider> timeFormatProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.apiProvider = apiProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.stringProvider = stringProvider;
    this.timeFormatProvider = timeFormatProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public EarningsViewModelFactory get() {
    // Each call resolves all five providers and produces a new factory.
    return newInstance(apiProvider.get(), dispatchersProvider.get(), stringProvider.get(), timeFormatProvider.get(), currencyFormatterProvider.get());
  }

  public static EarningsViewModelFactory_Factory create(
      javax.inject.Provider<KtorWorkerApi> apiProvider,
      javax.inject.Provider<AppCoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<StringProvider> stringProvider,
      javax.inject.Provider<TimeFormatProvider> timeFormatProvider,
      javax.inject.Provider<CurrencyFormatter> currencyFormatterProvider) {
    // Each argument must keep its position, because the constructor below assigns the providers by
    // position.
    return new EarningsViewModelFactory_Factory(apiProvider, dispatchersProvider, stringProvider, timeFormatProvider, currencyFormatterProvider);
  }

  /**
   * Lets code that already holds the resolved values build the factory without providers. The
   * parameter order matches the EarningsViewModelFactory constructor it calls.
   */
  public static EarningsViewModelFactory newInstance(KtorWorkerApi api,
      AppCoroutineDispatchers dispatchers, StringProvider stringProvider,
      TimeFormatProvider timeFormatProvider, CurrencyFormatter currencyFormatter) {
    return new EarningsViewModelFactory(api, dispatchers, stringProvider, timeFormatProvider, currencyFormatter);
  }
}
