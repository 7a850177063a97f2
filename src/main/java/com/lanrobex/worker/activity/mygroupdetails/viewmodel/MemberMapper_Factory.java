/*
 * Creates a MemberMapper from a StringProvider. get() asks the provider each time and returns a
 * new mapper, caching nothing. newInstance builds a mapper directly from a given StringProvider,
 * and create only stores the provider.
 */
package com.lanrobex.worker.activity.mygroupdetails.viewmodel;

import com.lanrobex.presentationcore.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberMapper_Factory implements Factory<MemberMapper> {
  private final Provider<StringProvider> stringProvider;

  public MemberMapper_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public MemberMapper get() {
    return newInstance(stringProvider.get());
  }

  public static MemberMapper_Factory create(Provider<StringProvider> stringProvider) {
    return new MemberMapper_Factory(stringProvider);
  }

  public static MemberMapper newInstance(StringProvider stringProvider) {
    return new MemberMapper(stringProvider);
  }
}
