/*
 * Supplies ApplyWizardContainerViewModel to the injection graph from eight providers, one of which
 * yields a plain String job id. Construction and create only store the providers. get resolves all
 * eight and forwards them positionally to newInstance, which calls the view model constructor, so
 * every get returns a new view model.
 */
package com.lanrobex.worker.activity.applywizard;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.business.utils.LocalData;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.applywizard.common.JobApplyDetailsHolder;
import com.lanrobex.worker.activity.applywizard.navigation.ApplyWizardNavigator;
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase;
import com.lanrobex.worker.data.androiddependant.LanrobexApiWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyWizardContainerViewModel_Factory implements Factory<ApplyWizardContainerViewModel> {
  /**
   * Resolved through the graph like any other dependency, so a String must be bound for get to
   * succeed; its value is read again on every get call.
   */
  private final Provider<String> jobIdProvider;

  private final Provider<ApplyWizardNavigator> navigatorProvider;

  /**
   * A LanrobexApiWrapper here, unlike the WorkerApiWrapper used by the job-apply and confirmation
   * factories.
   */
  private final Provider<LanrobexApiWrapper> apiProvider;

  private final Provider<WorkerProfileCurrentUserUseCase> currentWorkerProfileUseCaseProvider;

  private final Provider<LocalData> localDataProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<JobApplyDetailsHolder> jobApplyDetailsHolderProvider;

  /**
   * Keeps the providers without calling them, so no dependency is resolved until get.
   */
  public ApplyWizardContainerViewModel_Factory(Provider<String> jobIdProvider,
      Provider<ApplyWizardNavigator> navigatorProvider, Provider<LanrobexApiWrapper> apiProvider,
      Provider<WorkerProfileCurrentUserUseCase> currentWorkerProfileUseCaseProvider,
      Provider<LocalData> localDataProvider, Provider<StringProvider> stringProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<JobApplyDetailsHolder> jobApplyDetailsHolderProvider) {
    this.jobIdProvider = jobIdProvider;
    this.navigatorProvider = navigatorProvider;
    this.apiProvider = apiProvider;
    this.currentWorkerProfileUseCaseProvider = currentWorkerProfileUseCaseProvider;
    this.localDataProvider = localDataProvider;
    this.stringProvider = stringProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.jobApplyDetailsHolderProvider = jobApplyDetailsHolderProvider;
  }

  @Override
  public ApplyWizardContainerViewModel get() {
    // Argument order mirrors newInstance and the view model constructor: job id first, job apply
    // details holder last.
    return newInstance(jobIdProvider.get(), navigatorProvider.get(), apiProvider.get(), currentWorkerProfileUseCaseProvider.get(), localDataProvider.get(), stringProvider.get(), dispatchersProvider.get(), jobApplyDetailsHolderProvider.get());
  }

  public static ApplyWizardContainerViewModel_Factory create(Provider<String> jobIdProvider,
      Provider<ApplyWizardNavigator> navigatorProvider, Provider<LanrobexApiWrapper> apiProvider,
      Provider<WorkerProfileCurrentUserUseCase> currentWorkerProfileUseCaseProvider,
      Provider<LocalData> localDataProvider, Provider<StringProvider> stringProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<JobApplyDetailsHolder> jobApplyDetailsHolderProvider) {
    return new ApplyWizardContainerViewModel_Factory(jobIdProvider, navigatorProvider, apiProvider, currentWorkerProfileUseCaseProvider, localDataProvider, stringProvider, dispatchersProvider, jobApplyDetailsHolderProvider);
  }

  /**
   * Direct construction path for callers that already hold every dependency; no argument is
   * checked for null here.
   */
  public static ApplyWizardContainerViewModel newInstance(String jobId,
      ApplyWizardNavigator navigator, LanrobexApiWrapper api,
      WorkerProfileCurrentUserUseCase currentWorkerProfileUseCase, LocalData localData,
      StringProvider stringProvider, AppCoroutineDispatchers dispatchers,
      JobApplyDetailsHolder jobApplyDetailsHolder) {
    return new ApplyWizardContainerViewModel(jobId, navigator, api, currentWorkerProfileUseCase, localData, stringProvider, dispatchers, jobApplyDetailsHolder);
  }
}
