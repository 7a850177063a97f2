/*
 * Adapts EmployeeProfileFragmentModule.getPresenter to Dagger's Factory interface, so the
 * presenter can be requested through a Provider. The constructor, or create, stores the module and
 * two dependency providers. Each get() pulls values from both providers and hands them to the
 * static getPresenter, which calls the module method and rejects a null result.
 */
package com.lanrobex.worker.activity.profile.main.fragment;

import com.lanrobex.worker.domain.usecases.MediaUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmployeeProfileFragmentModule_GetPresenterFactory implements Factory<EmployeeProfilePresenter> {
  private final EmployeeProfileFragmentModule module;

  private final Provider<WorkerProfileCurrentUserUseCase> workerProfileCurrentUserUseCaseProvider;

  private final Provider<MediaUseCase> mediaUseCaseProvider;

  public EmployeeProfileFragmentModule_GetPresenterFactory(
      EmployeeProfileFragmentModule module,
      Provider<WorkerProfileCurrentUserUseCase> workerProfileCurrentUserUseCaseProvider,
      Provider<MediaUseCase> mediaUseCaseProvider) {
    this.module = module;
    this.workerProfileCurrentUserUseCaseProvider = workerProfileCurrentUserUseCaseProvider;
    this.mediaUseCaseProvider = mediaUseCaseProvider;
  }

  @Override
  public EmployeeProfilePresenter get() {
    // The providers are resolved here, at call time, not in the constructor, so the use cases are
    // fetched again on every get().
    return getPresenter(
        module, workerProfileCurrentUserUseCaseProvider.get(), mediaUseCaseProvider.get());
  }

  public static EmployeeProfileFragmentModule_GetPresenterFactory create(
      EmployeeProfileFragmentModule module,
      Provider<WorkerProfileCurrentUserUseCase> workerProfileCurrentUserUseCaseProvider,
      Provider<MediaUseCase> mediaUseCaseProvider) {
    return new EmployeeProfileFragmentModule_GetPresenterFactory(
        module, workerProfileCurrentUserUseCaseProvider, mediaUseCaseProvider);
  }

  public static EmployeeProfilePresenter getPresenter(
      EmployeeProfileFragmentModule instance,
      WorkerProfileCurrentUserUseCase wpcuuc,
      MediaUseCase muc) {
    // checkNotNullFromProvides throws NullPointerException if the module's provides method returns
    // null, so a null presenter never reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.getPresenter(wpcuuc, muc));
  }
}
