/*
 * Builds a ShiftsListViewModelFactory by holding one Provider per constructor dependency and
 * resolving them only when asked. The constructor and create() just store the six providers, so no
 * dependency is touched until get() runs. get() then pulls one value from each provider and passes
 * them to the static newInstance, which calls the constructor. Nothing is cached here, so whether
 * repeated calls share dependency instances depends on how those providers are scoped.
 */
package com.lanrobex.business.activities.employer.compose.home.viewmodel;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.business.utils.LocalData;
import com.lanrobex.common.chat.Chat;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.shiftdetails.ShiftHoursInfoFormatter;
import com.lanrobex.worker.data.network.ktor.employer.EmployerKtorApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftsListViewModelFactory_Factory implements Factory<ShiftsListViewModelFactory> {
  private final Provider<EmployerKtorApi> apiProvider;

  private final Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ShiftHoursInfoFormatter> shiftHoursInfoFormatterProvider;

  private final Provider<LocalData> localDataProvider;

  private final Provider<Chat> chatProvider;

  public ShiftsListViewModelFactory_Factory(Provider<EmployerKtorApi> apiProvider,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider,
      Provider<StringProvider> stringProvider,
      Provider<ShiftHoursInfoFormatter> shiftHoursInfoFormatterProvider,
      Provider<LocalData> localDataProvider, Provider<Chat> chatProvider) {
    this.apiProvider = apiProvider;
    this.appCoroutineDispatchersProvider = appCoroutineDispatchersProvider;
    this.stringProvider = stringProvider;
    this.shiftHoursInfoFormatterProvider = shiftHoursInfoFormatterProvider;
    this.localDataProvider = localDataProvider;
    this.chatProvider = chatProvider;
  }

  /**
   * Resolves the providers in the order api, dispatchers, strings, formatter, local data, chat. A
   * provider that throws stops the call before any factory is constructed, and each successful
   * call returns a new ShiftsListViewModelFactory.
   */
  @Override
  public ShiftsListViewModelFactory get() {
    return newInstance(apiProvider.get(), appCoroutineDispatchersProvider.get(), stringProvider.get(), shiftHoursInfoFormatterProvider.get(), localDataProvider.get(), chatProvider.get());
  }

  /**
   * Static equivalent of the constructor, so callers can obtain this factory without naming the
   * constructor; it resolves nothing.
   */
  public static ShiftsListViewModelFactory_Factory create(Provider<EmployerKtorApi> apiProvider,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider,
      Provider<StringProvider> stringProvider,
      Provider<ShiftHoursInfoFormatter> shiftHoursInfoFormatterProvider,
      Provider<LocalData> localDataProvider, Provider<Chat> chatProvider) {
    return new ShiftsListViewModelFactory_Factory(apiProvider, appCoroutineDispatchersProvider, stringProvider, shiftHoursInfoFormatterProvider, localDataProvider, chatProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the factory without any Provider.
   * The argument order must match the ShiftsListViewModelFactory constructor.
   */
  public static ShiftsListViewModelFactory newInstance(EmployerKtorApi api,
      AppCoroutineDispatchers appCoroutineDispatchers, StringProvider stringProvider,
      ShiftHoursInfoFormatter shiftHoursInfoFormatter, LocalData localData, Chat chat) {
    return new ShiftsListViewModelFactory(api, appCoroutineDispatchers, stringProvider, shiftHoursInfoFormatter, localData, chat);
  }
}
