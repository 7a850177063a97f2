/*
 * Assembles a MyGroupDetailsMapper from a string provider, a MemberMapper and a time-format
 * provider. get() resolves the three providers in that order and calls newInstance, which passes
 * them to the constructor in the same order. Nothing is cached here, so each get() gives a fresh
 * mapper. create only stores the providers for later use.
 */
package com.lanrobex.worker.activity.mygroupdetails.viewmodel;

import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.presentationcore.TimeFormatProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyGroupDetailsMapper_Factory implements Factory<MyGroupDetailsMapper> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<MemberMapper> membersMapperProvider;

  private final Provider<TimeFormatProvider> timeFormatProvider;

  public MyGroupDetailsMapper_Factory(Provider<StringProvider> stringProvider,
      Provider<MemberMapper> membersMapperProvider,
      Provider<TimeFormatProvider> timeFormatProvider) {
    this.stringProvider = stringProvider;
    this.membersMapperProvider = membersMapperProvider;
    this.timeFormatProvider = timeFormatProvider;
  }

  @Override
  public MyGroupDetailsMapper get() {
    // Whether this MemberMapper is shared with other mappers depends on the provider supplied to
    // this class, not on this class itself. If the string provider throws, the other two providers
    // are never asked.
    return newInstance(stringProvider.get(), membersMapperProvider.get(), timeFormatProvider.get());
  }

  public static MyGroupDetailsMapper_Factory create(Provider<StringProvider> stringProvider,
      Provider<MemberMapper> membersMapperProvider,
      Provider<TimeFormatProvider> timeFormatProvider) {
    return new MyGroupDetailsMapper_Factory(stringProvider, membersMapperProvider, timeFormatProvider);
  }

  public static MyGroupDetailsMapper newInstance(StringProvider stringProvider,
      MemberMapper membersMapper, TimeFormatProvider timeFormatProvider) {
    return new MyGroupDetailsMapper(stringProvider, membersMapper, timeFormatProvider);
  }
}
