/*
 * Builds InitiateShiftViewModelFactory instances for the Dagger graph. The seven providers are
 * stored at construction, and get() resolves each one at that moment. It passes the results, in
 * constructor order, to newInstance, which calls the InitiateShiftViewModelFactory constructor
 * directly. create() wires the providers, and newInstance lets code that already has the
 * dependencies skip the providers.
 */
package com.lanrobex.worker.activity.initiateshift;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.presentationcore.CurrencyFormatter;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.initiateshift.model.JobPositionMapper;
import com.lanrobex.worker.activity.shiftdetails.ShiftHoursInfoFormatter;
import com.lanrobex.worker.common.dispatcher.JobEventDispatcher;
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitiateShiftViewModelFactory_Factory implements Factory<InitiateShiftViewModelFactory> {
  /**
   * Providers are held instead of values, so nothing is resolved until get() runs and each request
   * resolves them again.
   */
  private final Provider<KtorWorkerApi> apiProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ShiftHoursInfoFormatter> shiftHoursInfoFormatterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<JobEventDispatcher> jobEventDispatcherProvider;

  private final Provider<JobPositionMapper> jobPositionMapperProvider;

  public InitiateShiftViewModelFactory_Factory(Provider<KtorWorkerApi> apiProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider,
      Provider<ShiftHoursInfoFormatter> shiftHoursInfoFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<JobEventDispatcher> jobEventDispatcherProvider,
      Provider<JobPositionMapper> jobPositionMapperProvider) {
    this.apiProvider = apiProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.stringProvider = stringProvider;
    this.shiftHoursInfoFormatterProvider = shiftHoursInfoFormatterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.jobEventDispatcherProvider = jobEventDispatcherProvider;
    this.jobPositionMapperProvider = jobPositionMapperProvider;
  }

  /**
   * Nothing is cached here, so every call to get() constructs a new InitiateShiftViewModelFactory
   * from freshly resolved dependencies.
   */
  @Override
  public InitiateShiftViewModelFactory get() {
    return newInstance(apiProvider.get(), dispatchersProvider.get(), stringProvider.get(), shiftHoursInfoFormatterProvider.get(), currencyFormatterProvider.get(), jobEventDispatcherProvider.get(), jobPositionMapperProvider.get());
  }

  /**
   * Takes the same seven providers as the constructor and only wraps them; no provider is called
   * yet.
   */
  public static InitiateShiftViewModelFactory_Factory create(
      Provider<KtorWorkerApi> apiProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider,
      Provider<ShiftHoursInfoFormatter> shiftHoursInfoFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<JobEventDispatcher> jobEventDispatcherProvider,
      Provider<JobPositionMapper> jobPositionMapperProvider) {
    return new InitiateShiftViewModelFactory_Factory(apiProvider, dispatchersProvider, stringProvider, shiftHoursInfoFormatterProvider, currencyFormatterProvider, jobEventDispatcherProvider, jobPositionMapperProvider);
  }

  /**
   * Argument order must match the InitiateShiftViewModelFactory constructor exactly. A reorder
   * there has to be mirrored here and in get(), and two parameters of the same type would not be
   * caught by the compiler if swapped.
   */
  public static InitiateShiftViewModelFactory newInstance(KtorWorkerApi api,
      AppCoroutineDispatchers dispatchers, StringProvider stringProvider,
      ShiftHoursInfoFormatter shiftHoursInfoFormatter, CurrencyFormatter currencyFormatter,
      JobEventDispatcher jobEventDispatcher, JobPositionMapper jobPositionMapper) {
    return new InitiateShiftViewModelFactory(api, dispatchers, stringProvider, shiftHoursInfoFormatter, currencyFormatter, jobEventDispatcher, jobPositionMapper);
  }
}
