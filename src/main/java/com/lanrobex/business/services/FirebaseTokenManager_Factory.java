package com.lanrobex.business.services;

import dagger.internal.Factory;

public final class FirebaseTokenManager_Factory implements Factory<FirebaseTokenManager> {
  /**
   * The factory holds no state, so one shared instance serves every create(). get() still builds a
   * new manager on each call.
   */
  private static final FirebaseTokenManager_Factory INSTANCE = new FirebaseTokenManager_Factory();

  @Override
  public FirebaseTokenManager get() {
    return new FirebaseTokenManager();
  }

  public static FirebaseTokenManager_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds an instance directly, for callers that need no Provider.
   */
  public static FirebaseTokenManager newFirebaseTokenManager() {
    return new FirebaseTokenManager();
  }
}
