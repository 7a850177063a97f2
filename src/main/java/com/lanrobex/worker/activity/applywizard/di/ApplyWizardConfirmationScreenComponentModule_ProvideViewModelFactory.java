/*
 * Supplies ConfirmationViewModel by calling provideViewModel on a stored
 * ApplyWizardConfirmationScreenComponentModule. get resolves the details holder, string provider,
 * dispatchers and worker API wrapper, then the static helper forwards them to the module and
 * checks that the result is not null.
 */
package com.lanrobex.worker.activity.applywizard.di;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.applywizard.common.JobApplyDetailsHolder;
import com.lanrobex.worker.activity.applywizard.screens.confirmation.ConfirmationViewModel;
import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyWizardConfirmationScreenComponentModule_ProvideViewModelFactory implements Factory<ConfirmationViewModel> {
  /**
   * Held directly rather than through a provider, so all get calls share this module instance.
   */
  private final ApplyWizardConfirmationScreenComponentModule module;

  private final Provider<JobApplyDetailsHolder> jobApplyDetailsHolderProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<WorkerApiWrapper> apiWrapperProvider;

  public ApplyWizardConfirmationScreenComponentModule_ProvideViewModelFactory(
      ApplyWizardConfirmationScreenComponentModule module,
      Provider<JobApplyDetailsHolder> jobApplyDetailsHolderProvider,
      Provider<StringProvider> stringProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<WorkerApiWrapper> apiWrapperProvider) {
    this.module = module;
    this.jobApplyDetailsHolderProvider = jobApplyDetailsHolderProvider;
    this.stringProvider = stringProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.apiWrapperProvider = apiWrapperProvider;
  }

  @Override
  public ConfirmationViewModel get() {
    // Four providers are resolved on every call; only the module method decides whether the
    // returned view model is new or reused.
    return provideViewModel(module, jobApplyDetailsHolderProvider.get(), stringProvider.get(), dispatchersProvider.get(), apiWrapperProvider.get());
  }

  public static ApplyWizardConfirmationScreenComponentModule_ProvideViewModelFactory create(
      ApplyWizardConfirmationScreenComponentModule module,
      Provider<JobApplyDetailsHolder> jobApplyDetailsHolderProvider,
      Provider<StringProvider> stringProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<WorkerApiWrapper> apiWrapperProvider) {
    return new ApplyWizardConfirmationScreenComponentModule_ProvideViewModelFactory(module, jobApplyDetailsHolderProvider, stringProvider, dispatchersProvider, apiWrapperProvider);
  }

  /**
   * Order here puts dispatchers before the API wrapper, the reverse of the framework agreement
   * factory for the same module, so arguments must not be copied across between the two.
   */
  public static ConfirmationViewModel provideViewModel(
      ApplyWizardConfirmationScreenComponentModule instance,
      JobApplyDetailsHolder jobApplyDetailsHolder, StringProvider stringProvider,
      AppCoroutineDispatchers dispatchers, WorkerApiWrapper apiWrapper) {
    // A null from the module method becomes a NullPointerException at this point instead of
    // reaching the screen.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(jobApplyDetailsHolder, stringProvider, dispatchers, apiWrapper));
  }
}
