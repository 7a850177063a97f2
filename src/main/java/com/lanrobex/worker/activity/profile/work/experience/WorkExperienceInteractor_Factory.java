/*
 * Builds WorkExperienceInteractor for Dagger from three providers: an IndustriesRepository, a
 * WorkExperienceUseCase and a WorkerProfileCurrentUserUseCase. The providers are stored at
 * construction and read only inside get. Each get reads all three in parameter order and passes
 * the values to newInstance, which calls the interactor's constructor. Because nothing is cached
 * here, every get returns a new interactor, and repository or use-case instances are shared only
 * if their own bindings are scoped.
 */
package com.lanrobex.worker.activity.profile.work.experience;

import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase;
import com.lanrobex.worker.domain.repositories.IndustriesRepository;
import com.lanrobex.worker.domain.usecases.WorkExperienceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkExperienceInteractor_Factory implements Factory<WorkExperienceInteractor> {
  private final Provider<IndustriesRepository> industryRepositoryProvider;

  private final Provider<WorkExperienceUseCase> workExperienceUseCaseProvider;

  /**
   * Holds a WorkerProfileCurrentUserUseCase, which comes from the profile main fragment package.
   */
  private final Provider<WorkerProfileCurrentUserUseCase> userProfileCurrentUserUseCaseProvider;

  public WorkExperienceInteractor_Factory(
      Provider<IndustriesRepository> industryRepositoryProvider,
      Provider<WorkExperienceUseCase> workExperienceUseCaseProvider,
      Provider<WorkerProfileCurrentUserUseCase> userProfileCurrentUserUseCaseProvider) {
    this.industryRepositoryProvider = industryRepositoryProvider;
    this.workExperienceUseCaseProvider = workExperienceUseCaseProvider;
    this.userProfileCurrentUserUseCaseProvider = userProfileCurrentUserUseCaseProvider;
  }

  @Override
  public WorkExperienceInteractor get() {
    // The three types differ, so a misordered argument would fail to compile instead of wiring the
    // wrong dependency.
    return newInstance(industryRepositoryProvider.get(), workExperienceUseCaseProvider.get(), userProfileCurrentUserUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor. A component can use it to build this factory from its
   * providers.
   */
  public static WorkExperienceInteractor_Factory create(
      Provider<IndustriesRepository> industryRepositoryProvider,
      Provider<WorkExperienceUseCase> workExperienceUseCaseProvider,
      Provider<WorkerProfileCurrentUserUseCase> userProfileCurrentUserUseCaseProvider) {
    return new WorkExperienceInteractor_Factory(industryRepositoryProvider, workExperienceUseCaseProvider, userProfileCurrentUserUseCaseProvider);
  }

  /**
   * Builds an interactor from values already in hand, skipping providers.
   */
  public static WorkExperienceInteractor newInstance(IndustriesRepository industryRepository,
      WorkExperienceUseCase workExperienceUseCase,
      WorkerProfileCurrentUserUseCase userProfileCurrentUserUseCase) {
    return new WorkExperienceInteractor(industryRepository, workExperienceUseCase, userProfileCurrentUserUseCase);
  }
}
