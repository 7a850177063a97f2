/*
 * Produces WorkExperienceUseCase objects from a WorkerApiWrapper and a
 * WorkerProfileCurrentUserUseCase. The dependencies are either resolved through providers each
 * time get runs, or supplied directly to the static builder.
 */
package com.lanrobex.worker.domain.usecase;

import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase;
import com.lanrobex.worker.data.network.WorkerApiWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkExperienceUseCase_Factory implements Factory<WorkExperienceUseCase> {
  private final Provider<WorkerApiWrapper> apiWrapperProvider;

  private final Provider<WorkerProfileCurrentUserUseCase> workerProfileUserCaseProvider;

  public WorkExperienceUseCase_Factory(Provider<WorkerApiWrapper> apiWrapperProvider,
      Provider<WorkerProfileCurrentUserUseCase> workerProfileUserCaseProvider) {
    this.apiWrapperProvider = apiWrapperProvider;
    this.workerProfileUserCaseProvider = workerProfileUserCaseProvider;
  }

  @Override
  public WorkExperienceUseCase get() {
    // Each call builds a new use case, resolving the API wrapper before the profile use case. Any
    // sharing of those dependencies comes from their provider bindings.
    return new WorkExperienceUseCase(apiWrapperProvider.get(), workerProfileUserCaseProvider.get());
  }

  public static WorkExperienceUseCase_Factory create(Provider<WorkerApiWrapper> apiWrapperProvider,
      Provider<WorkerProfileCurrentUserUseCase> workerProfileUserCaseProvider) {
    return new WorkExperienceUseCase_Factory(apiWrapperProvider, workerProfileUserCaseProvider);
  }

  /**
   * Here the second parameter is the dependency value itself, not a provider, even though it
   * carries the field's name.
   */
  public static WorkExperienceUseCase newWorkExperienceUseCase(WorkerApiWrapper apiWrapper,
      WorkerProfileCurrentUserUseCase workerProfileUserCaseProvider) {
    return new WorkExperienceUseCase(apiWrapper, workerProfileUserCaseProvider);
  }
}
