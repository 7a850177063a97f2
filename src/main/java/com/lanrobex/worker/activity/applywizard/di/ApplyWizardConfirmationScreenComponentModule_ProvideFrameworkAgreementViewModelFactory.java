/*
 * Supplies FrameworkAgreementViewModel by delegating to provideFrameworkAgreementViewModel on a
 * held ApplyWizardConfirmationScreenComponentModule instance. get resolves the details holder,
 * string provider, worker API wrapper and dispatchers and passes them with the module to the
 * static helper, which rejects a null result.
 */
package com.lanrobex.worker.activity.applywizard.di;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.applywizard.common.JobApplyDetailsHolder;
import com.lanrobex.worker.activity.applywizard.screens.agreement.FrameworkAgreementViewModel;
import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyWizardConfirmationScreenComponentModule_ProvideFrameworkAgreementViewModelFactory implements Factory<FrameworkAgreementViewModel> {
  /**
   * The module is kept as a direct object, not a provider, so every get call goes through this
   * same instance.
   */
  private final ApplyWizardConfirmationScreenComponentModule module;

  private final Provider<JobApplyDetailsHolder> jobApplyDetailsHolderProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<WorkerApiWrapper> workerApiWrapperProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public ApplyWizardConfirmationScreenComponentModule_ProvideFrameworkAgreementViewModelFactory(
      ApplyWizardConfirmationScreenComponentModule module,
      Provider<JobApplyDetailsHolder> jobApplyDetailsHolderProvider,
      Provider<StringProvider> stringProvider,
      Provider<WorkerApiWrapper> workerApiWrapperProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.module = module;
    this.jobApplyDetailsHolderProvider = jobApplyDetailsHolderProvider;
    this.stringProvider = stringProvider;
    this.workerApiWrapperProvider = workerApiWrapperProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public FrameworkAgreementViewModel get() {
    // Each get resolves the four providers again and asks the module for a view model, so whether
    // repeated calls yield the same view model depends only on the module method.
    return provideFrameworkAgreementViewModel(module, jobApplyDetailsHolderProvider.get(), stringProvider.get(), workerApiWrapperProvider.get(), dispatchersProvider.get());
  }

  public static ApplyWizardConfirmationScreenComponentModule_ProvideFrameworkAgreementViewModelFactory create(
      ApplyWizardConfirmationScreenComponentModule module,
      Provider<JobApplyDetailsHolder> jobApplyDetailsHolderProvider,
      Provider<StringProvider> stringProvider,
      Provider<WorkerApiWrapper> workerApiWrapperProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new ApplyWizardConfirmationScreenComponentModule_ProvideFrameworkAgreementViewModelFactory(module, jobApplyDetailsHolderProvider, stringProvider, workerApiWrapperProvider, dispatchersProvider);
  }

  /**
   * Argument order is details holder, strings, worker API wrapper, dispatchers; the confirmation
   * view model factory takes dispatchers before its API wrapper instead.
   */
  public static FrameworkAgreementViewModel provideFrameworkAgreementViewModel(
      ApplyWizardConfirmationScreenComponentModule instance,
      JobApplyDetailsHolder jobApplyDetailsHolder, StringProvider stringProvider,
      WorkerApiWrapper workerApiWrapper, AppCoroutineDispatchers dispatchers) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches the graph as a FrameworkAgreementViewModel.
    return Preconditions.checkNotNullFromProvides(instance.provideFrameworkAgreementViewModel(jobApplyDetailsHolder, stringProvider, workerApiWrapper, dispatchers));
  }
}
