/*
 * Supplies the apply wizard container's ApplyWizardContainerViewModel to dependency injection.
 * Each get call resolves all eight dependency providers, from the job id string through the
 * JobApplyDetailsHolder. It passes the resulting values to the module's provideViewModel, whose
 * result is checked for null. No instance is cached here, so each get asks the module again; any
 * sharing depends on how callers wrap this factory. The constructor and create only store the
 * module and the providers.
 */
package com.lanrobex.worker.activity.applywizard.di;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.business.utils.LocalData;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.applywizard.ApplyWizardContainerViewModel;
import com.lanrobex.worker.activity.applywizard.common.JobApplyDetailsHolder;
import com.lanrobex.worker.activity.applywizard.navigation.ApplyWizardNavigator;
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase;
import com.lanrobex.worker.data.androiddependant.LanrobexApiWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyWizardContainerScreenModule_ProvideViewModelFactory implements Factory<ApplyWizardContainerViewModel> {
  private final ApplyWizardContainerScreenModule module;

  /**
   * Job id supplied as a plain String. It is read on each get, so the view model receives whatever
   * id the provider yields at that moment, not at wiring time.
   */
  private final Provider<String> jobIdProvider;

  private final Provider<ApplyWizardNavigator> navigatorProvider;

  private final Provider<LanrobexApiWrapper> apiProvider;

  private final Provider<WorkerProfileCurrentUserUseCase> currentWorkerProfileUseCaseProvider;

  private final Provider<LocalData> localDataProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  /**
   * Resolved like the other dependencies; whether separate view models share one holder depends
   * only on how this provider is bound.
   */
  private final Provider<JobApplyDetailsHolder> jobApplyDetailsHolderProvider;

  public ApplyWizardContainerScreenModule_ProvideViewModelFactory(
      ApplyWizardContainerScreenModule module, Provider<String> jobIdProvider,
      Provider<ApplyWizardNavigator> navigatorProvider, Provider<LanrobexApiWrapper> apiProvider,
      Provider<WorkerProfileCurrentUserUseCase> currentWorkerProfileUseCaseProvider,
      Provider<LocalData> localDataProvider, Provider<StringProvider> stringProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<JobApplyDetailsHolder> jobApplyDetailsHolderProvider) {
    this.module = module;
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
    // Java evaluates arguments left to right, so the providers are resolved in declaration order,
    // jobId first. If one throws, the later ones are never resolved and no view model is built.
    return provideViewModel(module, jobIdProvider.get(), navigatorProvider.get(), apiProvider.get(), currentWorkerProfileUseCaseProvider.get(), localDataProvider.get(), stringProvider.get(), dispatchersProvider.get(), jobApplyDetailsHolderProvider.get());
  }

  public static ApplyWizardContainerScreenModule_ProvideViewModelFactory create(
      ApplyWizardContainerScreenModule module, Provider<String> jobIdProvider,
      Provider<ApplyWizardNavigator> navigatorProvider, Provider<LanrobexApiWrapper> apiProvider,
      Provider<WorkerProfileCurrentUserUseCase> currentWorkerProfileUseCaseProvider,
      Provider<LocalData> localDataProvider, Provider<StringProvider> stringProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<JobApplyDetailsHolder> jobApplyDetailsHolderProvider) {
    // Stores the arguments only; nothing is resolved until get is called.
    return new ApplyWizardContainerScreenModule_ProvideViewModelFactory(module, jobIdProvider, navigatorProvider, apiProvider, currentWorkerProfileUseCaseProvider, localDataProvider, stringProvider, dispatchersProvider, jobApplyDetailsHolderProvider);
  }

  public static ApplyWizardContainerViewModel provideViewModel(
      ApplyWizardContainerScreenModule instance, String jobId, ApplyWizardNavigator navigator,
      LanrobexApiWrapper api, WorkerProfileCurrentUserUseCase currentWorkerProfileUseCase,
      LocalData localData, StringProvider stringProvider, AppCoroutineDispatchers dispatchers,
      JobApplyDetailsHolder jobApplyDetailsHolder) {
    // Takes already resolved values, so a caller holding the dependencies can build the view model
    // without a factory instance. A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(jobId, navigator, api, currentWorkerProfileUseCase, localData, stringProvider, dispatchers, jobApplyDetailsHolder));
  }
}
