/*
 * Builds a TalentPoolMapper from a string provider. Every get() call returns a new mapper, so
 * sharing one mapper depends on scoping where this factory is used, not on this class.
 */
package com.lanrobex.worker.activity.talentpools.viewmodel;

import com.lanrobex.presentationcore.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TalentPoolMapper_Factory implements Factory<TalentPoolMapper> {
  private final Provider<StringProvider> stringProvider;

  public TalentPoolMapper_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public TalentPoolMapper get() {
    // Each new mapper gets the value the string provider returns at the time of the call.
    return newInstance(stringProvider.get());
  }

  public static TalentPoolMapper_Factory create(Provider<StringProvider> stringProvider) {
    return new TalentPoolMapper_Factory(stringProvider);
  }

  public static TalentPoolMapper newInstance(StringProvider stringProvider) {
    return new TalentPoolMapper(stringProvider);
  }
}
