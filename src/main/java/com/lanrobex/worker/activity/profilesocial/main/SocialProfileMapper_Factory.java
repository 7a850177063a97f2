/*
 * Supplies SocialProfileMapper to Dagger, built from a string provider and an AccessChecker. get
 * pulls one value from each provider and calls newInstance, which invokes the mapper constructor.
 * create only stores the providers, so nothing is resolved until get runs.
 */
package com.lanrobex.worker.activity.profilesocial.main;

import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.profilesocial.main.models.AccessChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialProfileMapper_Factory implements Factory<SocialProfileMapper> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<AccessChecker> accessCheckerProvider;

  public SocialProfileMapper_Factory(Provider<StringProvider> stringProvider,
      Provider<AccessChecker> accessCheckerProvider) {
    this.stringProvider = stringProvider;
    this.accessCheckerProvider = accessCheckerProvider;
  }

  @Override
  public SocialProfileMapper get() {
    return newInstance(stringProvider.get(), accessCheckerProvider.get());
  }

  public static SocialProfileMapper_Factory create(Provider<StringProvider> stringProvider,
      Provider<AccessChecker> accessCheckerProvider) {
    return new SocialProfileMapper_Factory(stringProvider, accessCheckerProvider);
  }

  public static SocialProfileMapper newInstance(StringProvider stringProvider,
      AccessChecker accessChecker) {
    return new SocialProfileMapper(stringProvider, accessChecker);
  }
}
