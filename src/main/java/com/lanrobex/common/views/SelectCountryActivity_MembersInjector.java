/*
 * Fills the five dependency fields of a SelectCountryActivity from Dagger providers. The
 * constructor, or the equivalent static create(), stores one Provider per field. injectMembers
 * then asks each provider for a value and passes it to the matching static inject method, which
 * assigns the activity's field directly. Fields are set in a fixed order: the two API wrappers,
 * the two Ktor APIs, then the currency formatter. Each static inject method can also be called
 * alone to set one field.
 */
package com.lanrobex.common.views;

import com.lanrobex.presentationcore.CurrencyFormatter;
import com.lanrobex.worker.data.androiddependant.LanrobexApiWrapper;
import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper;
import com.lanrobex.worker.data.network.ktor.employer.EmployerKtorApi;
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCountryActivity_MembersInjector implements MembersInjector<SelectCountryActivity> {
  /**
   * Each provider is kept for the injector's lifetime and queried again on every injectMembers
   * call, so whether activities share an object depends on that provider's binding.
   */
  private final Provider<LanrobexApiWrapper> lanrobexApiWrapperProvider;

  private final Provider<WorkerApiWrapper> workerApiWrapperProvider;

  private final Provider<KtorWorkerApi> ktorWorkerApiProvider;

  private final Provider<EmployerKtorApi> employerKtorApiProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public SelectCountryActivity_MembersInjector(
      Provider<LanrobexApiWrapper> lanrobexApiWrapperProvider,
      Provider<WorkerApiWrapper> workerApiWrapperProvider,
      Provider<KtorWorkerApi> ktorWorkerApiProvider,
      Provider<EmployerKtorApi> employerKtorApiProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.lanrobexApiWrapperProvider = lanrobexApiWrapperProvider;
    this.workerApiWrapperProvider = workerApiWrapperProvider;
    this.ktorWorkerApiProvider = ktorWorkerApiProvider;
    this.employerKtorApiProvider = employerKtorApiProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  /**
   * The providers are passed on by position, so the parameter order here must match the
   * constructor's.
   */
  public static MembersInjector<SelectCountryActivity> create(
      Provider<LanrobexApiWrapper> lanrobexApiWrapperProvider,
      Provider<WorkerApiWrapper> workerApiWrapperProvider,
      Provider<KtorWorkerApi> ktorWorkerApiProvider,
      Provider<EmployerKtorApi> employerKtorApiProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new SelectCountryActivity_MembersInjector(lanrobexApiWrapperProvider, workerApiWrapperProvider, ktorWorkerApiProvider, employerKtorApiProvider, currencyFormatterProvider);
  }

  @Override
  public void injectMembers(SelectCountryActivity instance) {
    injectLanrobexApiWrapper(instance, lanrobexApiWrapperProvider.get());
    injectWorkerApiWrapper(instance, workerApiWrapperProvider.get());
    injectKtorWorkerApi(instance, ktorWorkerApiProvider.get());
    injectEmployerKtorApi(instance, employerKtorApiProvider.get());
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's fields must be visible to this package, that is,
   * not private.
   */
  public static void injectLanrobexApiWrapper(SelectCountryActivity instance,
      LanrobexApiWrapper lanrobexApiWrapper) {
    instance.lanrobexApiWrapper = lanrobexApiWrapper;
  }

  public static void injectWorkerApiWrapper(SelectCountryActivity instance,
      WorkerApiWrapper workerApiWrapper) {
    instance.workerApiWrapper = workerApiWrapper;
  }

  public static void injectKtorWorkerApi(SelectCountryActivity instance,
      KtorWorkerApi ktorWorkerApi) {
    instance.ktorWorkerApi = ktorWorkerApi;
  }

  public static void injectEmployerKtorApi(SelectCountryActivity instance,
      EmployerKtorApi employerKtorApi) {
    instance.employerKtorApi = employerKtorApi;
  }

  public static void injectCurrencyFormatter(SelectCountryActivity instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }
}
