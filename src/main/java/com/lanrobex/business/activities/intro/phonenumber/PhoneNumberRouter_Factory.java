/*
 * Builds PhoneNumberRouter objects for Dagger: get and newInstance construct a new router on each
 * call, while create returns one shared factory that the nested holder class creates lazily.
 */
package com.lanrobex.business.activities.intro.phonenumber;

import dagger.internal.Factory;

public final class PhoneNumberRouter_Factory implements Factory<PhoneNumberRouter> {
  @Override
  public PhoneNumberRouter get() {
    return newInstance();
  }

  public static PhoneNumberRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneNumberRouter newInstance() {
    return new PhoneNumberRouter();
  }

  private static final class InstanceHolder {
    private static final PhoneNumberRouter_Factory INSTANCE = new PhoneNumberRouter_Factory();
  }
}
