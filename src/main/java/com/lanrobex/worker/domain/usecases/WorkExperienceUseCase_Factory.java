/*
 * Builds WorkExperienceUseCase objects from a WorkerApiWrapper and a
 * WorkerProfileCurrentUserUseCase. Both providers are captured by create() or the constructor and
 * resolved only when get() runs: the API wrapper first, then the profile use case. newInstance
 * passes both to the use case constructor.
 */
package com.lanrobex.worker.domain.usecases;

import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase;
import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkExperienceUseCase_Factory implements Factory<WorkExperienceUseCase> {
  private final Provider<WorkerApiWrapper> apiWrapperProvider;

  /**
   * This dependency is itself a use case, so it is resolved every time this factory's get() runs.
   */
  private final Provider<WorkerProfileCurrentUserUseCase> workerProfileUserCaseProvider;

  public WorkExperienceUseCase_Factory(Provider<WorkerApiWrapper> apiWrapperProvider,
      Provider<WorkerProfileCurrentUserUseCase> workerProfileUserCaseProvider) {
    this.apiWrapperProvider = apiWrapperProvider;
    this.workerProfileUserCaseProvider = workerProfileUserCaseProvider;
  }

  @Override
  public WorkExperienceUseCase get() {
    return newInstance(apiWrapperProvider.get(), workerProfileUserCaseProvider.get());
  }

  public static WorkExperienceUseCase_Factory create(
      Provider<WorkerApiWrapper> apiWrapperProvider,
      Provider<WorkerProfileCurrentUserUseCase> workerProfileUserCaseProvider) {
    return new WorkExperienceUseCase_Factory(apiWrapperProvider, workerProfileUserCaseProvider);
  }

  public static WorkExperienceUseCase newInstance(WorkerApiWrapper apiWrapper,
      WorkerProfileCurrentUserUseCase workerProfileUserCase) {
    return new WorkExperienceUseCase(apiWrapper, workerProfileUserCase);
  }
}
