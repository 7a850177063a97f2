/*
 * Creates ShiftHoursInfoFormatter instances from a string provider, a time format provider and a
 * currency formatter. create wraps three providers in a factory; each get resolves all three in
 * that order and passes them to newInstance, which calls the constructor. No instance is cached,
 * so repeated get calls yield separate formatters unless the binding is scoped elsewhere.
 */
package com.lanrobex.worker.activity.shiftdetails;

import com.lanrobex.presentationcore.CurrencyFormatter;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.presentationcore.TimeFormatProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftHoursInfoFormatter_Factory implements Factory<ShiftHoursInfoFormatter> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<TimeFormatProvider> timeFormatProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public ShiftHoursInfoFormatter_Factory(Provider<StringProvider> stringProvider,
      Provider<TimeFormatProvider> timeFormatProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.stringProvider = stringProvider;
    this.timeFormatProvider = timeFormatProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public ShiftHoursInfoFormatter get() {
    // Each provider is queried once per call; if any of them throws, the exception propagates and
    // no formatter is built.
    return newInstance(stringProvider.get(), timeFormatProvider.get(), currencyFormatterProvider.get());
  }

  public static ShiftHoursInfoFormatter_Factory create(Provider<StringProvider> stringProvider,
      Provider<TimeFormatProvider> timeFormatProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new ShiftHoursInfoFormatter_Factory(stringProvider, timeFormatProvider, currencyFormatterProvider);
  }

  public static ShiftHoursInfoFormatter newInstance(StringProvider stringProvider,
      TimeFormatProvider timeFormatProvider, CurrencyFormatter currencyFormatter) {
    // Argument order mirrors the constructor: strings, time formats, then currency formatting.
    return new ShiftHoursInfoFormatter(stringProvider, timeFormatProvider, currencyFormatter);
  }
}
