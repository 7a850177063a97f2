/*
 * Supplies ReelsMapper for Dagger. Its only dependency is a StringProvider, which is read from the
 * stored provider on each get.
 */
package com.lanrobex.worker.activity.profile.reels;

import com.lanrobex.presentationcore.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReelsMapper_Factory implements Factory<ReelsMapper> {
  private final Provider<StringProvider> stringProvider;

  public ReelsMapper_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public ReelsMapper get() {
    // A new ReelsMapper comes out on every call. They share one StringProvider only if its binding
    // is scoped.
    return newInstance(stringProvider.get());
  }

  public static ReelsMapper_Factory create(Provider<StringProvider> stringProvider) {
    return new ReelsMapper_Factory(stringProvider);
  }

  public static ReelsMapper newInstance(StringProvider stringProvider) {
    return new ReelsMapper(stringProvider);
  }
}
