/*
 * Creates a MyGroupsMapper from a StringProvider. get() asks the provider on each call and returns
 * a new mapper. newInstance builds one from a concrete StringProvider, and create only stores the
 * provider.
 */
package com.lanrobex.worker.activity.mygroups.viewmodel;

import com.lanrobex.presentationcore.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyGroupsMapper_Factory implements Factory<MyGroupsMapper> {
  private final Provider<StringProvider> stringProvider;

  public MyGroupsMapper_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public MyGroupsMapper get() {
    return newInstance(stringProvider.get());
  }

  public static MyGroupsMapper_Factory create(Provider<StringProvider> stringProvider) {
    return new MyGroupsMapper_Factory(stringProvider);
  }

  public static MyGroupsMapper newInstance(StringProvider stringProvider) {
    return new MyGroupsMapper(stringProvider);
  }
}
