/*
 * Builds CreateShiftViewModelFactory objects. The constructor stores seven providers. get() takes
 * one value from each and passes them to newInstance, which calls the CreateShiftViewModelFactory
 * constructor with the same seven arguments in the same order. create only wraps the constructor,
 * and newInstance lets a caller build the factory from ready values without providers. Nothing is
 * cached here, so each get() call returns a new CreateShiftViewModelFactory.
 */
package com.lanrobex.business.activities.employer.compose.createshift;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.core.EmployerDefaultWageProvider;
import com.lanrobex.presentationcore.CurrencyFormatter;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.initiateshift.model.JobPositionMapper;
import com.lanrobex.worker.activity.shiftdetails.ShiftHoursInfoFormatter;
import com.lanrobex.worker.data.network.ktor.employer.EmployerKtorApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateShiftViewModelFactory_Factory implements Factory<CreateShiftViewModelFactory> {
  // The seven provider fields are set once in the constructor and only read in get(), and their
  // order matches the parameter order of newInstance.
  private final Provider<EmployerKtorApi> apiProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ShiftHoursInfoFormatter> shiftHoursInfoFormatterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<EmployerDefaultWageProvider> defaultWageProvider;

  private final Provider<JobPositionMapper> jobPositionMapperProvider;

  public CreateShiftViewModelFactory_Factory(Provider<EmployerKtorApi> apiProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider,
      Provider<ShiftHoursInfoFormatter> shiftHoursInfoFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<EmployerDefaultWageProvider> defaultWageProvider,
      Provider<JobPositionMapper> jobPositionMapperProvider) {
    this.apiProvider = apiProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.stringProvider = stringProvider;
    this.shiftHoursInfoFormatterProvider = shiftHoursInfoFormatterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.defaultWageProvider = defaultWageProvider;
    this.jobPositionMapperProvider = jobPositionMapperProvider;
  }

  @Override
  public CreateShiftViewModelFactory get() {
    // Each call asks all seven providers again, in field order from the API provider to the job
    // position mapper, and if any provider's get() throws, no factory is built.
    return newInstance(apiProvider.get(), dispatchersProvider.get(), stringProvider.get(), shiftHoursInfoFormatterProvider.get(), currencyFormatterProvider.get(), defaultWageProvider.get(), jobPositionMapperProvider.get());
  }

  public static CreateShiftViewModelFactory_Factory create(
      Provider<EmployerKtorApi> apiProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<StringProvider> stringProvider,
      Provider<ShiftHoursInfoFormatter> shiftHoursInfoFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<EmployerDefaultWageProvider> defaultWageProvider,
      Provider<JobPositionMapper> jobPositionMapperProvider) {
    return new CreateShiftViewModelFactory_Factory(apiProvider, dispatchersProvider, stringProvider, shiftHoursInfoFormatterProvider, currencyFormatterProvider, defaultWageProvider, jobPositionMapperProvider);
  }

  // The argument order must match the CreateShiftViewModelFactory constructor. The seven
  // parameters all have different types, so if the two fall out of step the code fails to compile
  // instead of silently swapping values.
  public static CreateShiftViewModelFactory newInstance(EmployerKtorApi api,
      AppCoroutineDispatchers dispatchers, StringProvider stringProvider,
      ShiftHoursInfoFormatter shiftHoursInfoFormatter, CurrencyFormatter currencyFormatter,
      EmployerDefaultWageProvider defaultWageProvider, JobPositionMapper jobPositionMapper) {
    return new CreateShiftViewModelFactory(api, dispatchers, stringProvider, shiftHoursInfoFormatter, currencyFormatter, defaultWageProvider, jobPositionMapper);
  }
}
