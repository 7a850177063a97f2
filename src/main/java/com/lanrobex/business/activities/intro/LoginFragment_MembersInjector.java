/*
 * Fills LoginFragment's three use-case fields from Dagger providers. The constructor, or create,
 * keeps the providers. injectMembers then gets one value from each and passes it to a static
 * setter that writes the field directly. The settings use case is stored in workerSettingsUseCase.
 */
package com.lanrobex.business.activities.intro;

import com.lanrobex.common.usecases.UpdateLanrobexTokenUseCase;
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase;
import com.lanrobex.worker.domain.usecases.WorkerServerSettingsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  /**
   * Only providers are kept, and values are fetched on each injectMembers call.
   */
  private final Provider<WorkerProfileCurrentUserUseCase> currentUserUseCaseProvider;

  private final Provider<UpdateLanrobexTokenUseCase> lanrobexTokenUseCaseProvider;

  private final Provider<WorkerServerSettingsUseCase> workerSettingsUseCaseProvider;

  public LoginFragment_MembersInjector(
      Provider<WorkerProfileCurrentUserUseCase> currentUserUseCaseProvider,
      Provider<UpdateLanrobexTokenUseCase> lanrobexTokenUseCaseProvider,
      Provider<WorkerServerSettingsUseCase> workerSettingsUseCaseProvider) {
    this.currentUserUseCaseProvider = currentUserUseCaseProvider;
    this.lanrobexTokenUseCaseProvider = lanrobexTokenUseCaseProvider;
    this.workerSettingsUseCaseProvider = workerSettingsUseCaseProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<WorkerProfileCurrentUserUseCase> currentUserUseCaseProvider,
      Provider<UpdateLanrobexTokenUseCase> lanrobexTokenUseCaseProvider,
      Provider<WorkerServerSettingsUseCase> workerSettingsUseCaseProvider) {
    return new LoginFragment_MembersInjector(currentUserUseCaseProvider, lanrobexTokenUseCaseProvider, workerSettingsUseCaseProvider);
  }

  /**
   * The order is current user, then token, then settings. A provider that throws stops injection,
   * leaving the earlier fields already set.
   */
  @Override
  public void injectMembers(LoginFragment instance) {
    injectCurrentUserUseCase(instance, currentUserUseCaseProvider.get());
    injectLanrobexTokenUseCase(instance, lanrobexTokenUseCaseProvider.get());
    injectWorkerSettingsUseCase(instance, workerSettingsUseCaseProvider.get());
  }

  /**
   * The static setters assign without checks, so a caller can set one field on its own.
   */
  public static void injectCurrentUserUseCase(LoginFragment instance,
      WorkerProfileCurrentUserUseCase currentUserUseCase) {
    instance.currentUserUseCase = currentUserUseCase;
  }

  public static void injectLanrobexTokenUseCase(LoginFragment instance,
      UpdateLanrobexTokenUseCase lanrobexTokenUseCase) {
    instance.lanrobexTokenUseCase = lanrobexTokenUseCase;
  }

  /**
   * Writes workerSettingsUseCase, which has the same type as the field IntroActivity names
   * workerServerSettingsUseCase.
   */
  public static void injectWorkerSettingsUseCase(LoginFragment instance,
      WorkerServerSettingsUseCase workerSettingsUseCase) {
    instance.workerSettingsUseCase = workerSettingsUseCase;
  }
}
