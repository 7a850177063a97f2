package com.lanrobex.business.services;

import dagger.internal.Factory;

public final class FirebaseTokenManager_Factory implements Factory<FirebaseTokenManager> {
  /**
   * The factory holds no state, so one shared instance serves every create(). get() hands out the
   * one manager object.
   */
  private static final FirebaseTokenManager_Factory INSTANCE = new FirebaseTokenManager_Factory();

  @Override
  public FirebaseTokenManager get() {
    return FirebaseTokenManager.INSTANCE;
  }

  public static FirebaseTokenManager_Factory create() {
    return INSTANCE;
  }

  /**
   * The manager directly, for callers that need no Provider.
   */
  public static FirebaseTokenManager newFirebaseTokenManager() {
    return FirebaseTokenManager.INSTANCE;
  }
}
