/*
 * Builds a JobApplyInteractor on demand: get() pulls one value from each of the two providers and
 * hands them to the module's getInteractor, then checks the result for null. The constructor and
 * create only store the module and providers, so no dependency is resolved until get() runs.
 */
package com.lanrobex.worker.activity.apply.fragment;

import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper;
import com.lanrobex.worker.domain.usecases.CheckProfileCompleteUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobApplyFragmentModule_GetInteractorFactory
  implements Factory<JobApplyInteractor> {
  private final JobApplyFragmentModule module;

  private final Provider<CheckProfileCompleteUseCase> checkProfileCompleteUseCaseProvider;

  private final Provider<WorkerApiWrapper> workerApiProvider;

  public JobApplyFragmentModule_GetInteractorFactory(
      JobApplyFragmentModule module,
      Provider<CheckProfileCompleteUseCase> checkProfileCompleteUseCaseProvider,
      Provider<WorkerApiWrapper> workerApiProvider) {
    this.module = module;
    this.checkProfileCompleteUseCaseProvider = checkProfileCompleteUseCaseProvider;
    this.workerApiProvider = workerApiProvider;
  }

  @Override
  public JobApplyInteractor get() {
    // The providers are queried on every call, in parameter order: the use case first, then the
    // API wrapper. Nothing is cached here, so each call builds a new interactor.
    return proxyGetInteractor(module, checkProfileCompleteUseCaseProvider.get(), workerApiProvider.get());
  }

  public static JobApplyFragmentModule_GetInteractorFactory create(
      JobApplyFragmentModule module,
      Provider<CheckProfileCompleteUseCase> checkProfileCompleteUseCaseProvider,
      Provider<WorkerApiWrapper> workerApiProvider) {
    return new JobApplyFragmentModule_GetInteractorFactory(
        module, checkProfileCompleteUseCaseProvider, workerApiProvider);
  }

  public static JobApplyInteractor proxyGetInteractor(JobApplyFragmentModule instance,
      CheckProfileCompleteUseCase checkProfileCompleteUseCase,
      WorkerApiWrapper workerApiWrapper) {
    // A null from getInteractor fails here with a NullPointerException carrying this message,
    // instead of reaching the presenter.
    return Preconditions.checkNotNull(
        instance.getInteractor(checkProfileCompleteUseCase, workerApiWrapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
