/*
 * Builds PhoneNumberViewModelFactory objects from five providers: the router, a string provider
 * and three use cases. The constructor or create stores the providers. Each get call asks every
 * provider for a value and passes the values, in a fixed order, to newInstance, which runs the
 * factory's constructor. Nothing is cached here, so repeated get calls return new factories.
 */
package com.lanrobex.business.activities.intro.phonenumber;

import com.lanrobex.common.usecases.UpdateLanrobexTokenUseCase;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase;
import com.lanrobex.worker.domain.usecases.WorkerServerSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneNumberViewModelFactory_Factory implements Factory<PhoneNumberViewModelFactory> {
  /**
   * Each field holds a provider rather than a value, so the dependencies are resolved only when
   * get runs, not when this factory is built.
   */
  private final Provider<PhoneNumberRouter> phoneNumberRouterProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<WorkerProfileCurrentUserUseCase> currentUserUseCaseProvider;

  private final Provider<UpdateLanrobexTokenUseCase> lanrobexTokenUseCaseProvider;

  private final Provider<WorkerServerSettingsUseCase> workerSettingsUseCaseProvider;

  public PhoneNumberViewModelFactory_Factory(
      Provider<PhoneNumberRouter> phoneNumberRouterProvider,
      Provider<StringProvider> stringProvider,
      Provider<WorkerProfileCurrentUserUseCase> currentUserUseCaseProvider,
      Provider<UpdateLanrobexTokenUseCase> lanrobexTokenUseCaseProvider,
      Provider<WorkerServerSettingsUseCase> workerSettingsUseCaseProvider) {
    this.phoneNumberRouterProvider = phoneNumberRouterProvider;
    this.stringProvider = stringProvider;
    this.currentUserUseCaseProvider = currentUserUseCaseProvider;
    this.lanrobexTokenUseCaseProvider = lanrobexTokenUseCaseProvider;
    this.workerSettingsUseCaseProvider = workerSettingsUseCaseProvider;
  }

  @Override
  public PhoneNumberViewModelFactory get() {
    // Providers are asked in argument order, router first and settings use case last; if one
    // throws, the later ones are not called and no factory is built.
    return newInstance(phoneNumberRouterProvider.get(), stringProvider.get(), currentUserUseCaseProvider.get(), lanrobexTokenUseCaseProvider.get(), workerSettingsUseCaseProvider.get());
  }

  public static PhoneNumberViewModelFactory_Factory create(
      Provider<PhoneNumberRouter> phoneNumberRouterProvider,
      Provider<StringProvider> stringProvider,
      Provider<WorkerProfileCurrentUserUseCase> currentUserUseCaseProvider,
      Provider<UpdateLanrobexTokenUseCase> lanrobexTokenUseCaseProvider,
      Provider<WorkerServerSettingsUseCase> workerSettingsUseCaseProvider) {
    return new PhoneNumberViewModelFactory_Factory(phoneNumberRouterProvider, stringProvider, currentUserUseCaseProvider, lanrobexTokenUseCaseProvider, workerSettingsUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers can build the factory without
   * providers; the parameter order mirrors the PhoneNumberViewModelFactory constructor it forwards
   * to.
   */
  public static PhoneNumberViewModelFactory newInstance(PhoneNumberRouter phoneNumberRouter,
      StringProvider stringProvider, WorkerProfileCurrentUserUseCase currentUserUseCase,
      UpdateLanrobexTokenUseCase lanrobexTokenUseCase,
      WorkerServerSettingsUseCase workerSettingsUseCase) {
    return new PhoneNumberViewModelFactory(phoneNumberRouter, stringProvider, currentUserUseCase, lanrobexTokenUseCase, workerSettingsUseCase);
  }
}
