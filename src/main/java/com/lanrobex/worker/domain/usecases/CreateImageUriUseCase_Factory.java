/*
 * Produces CreateImageUriUseCase objects from a UserProvider, an Android Context and an
 * AppCoroutineDispatchers instance. The providers are stored at construction and queried only when
 * get() runs: the user provider first, then the context, then the dispatchers. newInstance passes
 * the results straight to the use case constructor.
 */
package com.lanrobex.worker.domain.usecases;

import android.content.Context;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.business.data.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateImageUriUseCase_Factory implements Factory<CreateImageUriUseCase> {
  private final Provider<UserProvider> userProvider;

  /**
   * The field is named for the application context, but this class accepts whatever Context the
   * injected provider returns.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public CreateImageUriUseCase_Factory(Provider<UserProvider> userProvider,
      Provider<Context> applicationContextProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.userProvider = userProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CreateImageUriUseCase get() {
    return newInstance(userProvider.get(), applicationContextProvider.get(), dispatchersProvider.get());
  }

  public static CreateImageUriUseCase_Factory create(Provider<UserProvider> userProvider,
      Provider<Context> applicationContextProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new CreateImageUriUseCase_Factory(userProvider, applicationContextProvider, dispatchersProvider);
  }

  /**
   * Lets a caller that holds the three objects build the use case directly; get() goes through
   * this same method.
   */
  public static CreateImageUriUseCase newInstance(UserProvider userProvider, Context context,
      AppCoroutineDispatchers dispatchers) {
    return new CreateImageUriUseCase(userProvider, context, dispatchers);
  }
}
