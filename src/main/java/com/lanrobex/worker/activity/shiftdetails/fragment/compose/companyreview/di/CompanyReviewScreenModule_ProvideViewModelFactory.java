/*
 * Supplies a CompanyReviewViewModel by calling CompanyReviewScreenModule.provideViewModel with a
 * string provider, a worker API wrapper and the coroutine dispatchers. The constructor and create
 * only keep the module and the three providers. get() resolves all three each time it runs and
 * then goes through the static provideViewModel, which also serves callers that already hold
 * resolved values.
 */
package com.lanrobex.worker.activity.shiftdetails.fragment.compose.companyreview.di;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.shiftdetails.fragment.compose.companyreview.CompanyReviewViewModel;
import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyReviewScreenModule_ProvideViewModelFactory implements Factory<CompanyReviewViewModel> {
  private final CompanyReviewScreenModule module;

  private final Provider<StringProvider> stringProvider;

  private final Provider<WorkerApiWrapper> workerApiProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public CompanyReviewScreenModule_ProvideViewModelFactory(CompanyReviewScreenModule module,
      Provider<StringProvider> stringProvider, Provider<WorkerApiWrapper> workerApiProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
    this.workerApiProvider = workerApiProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CompanyReviewViewModel get() {
    // Nothing here caches the view model, so each get() asks the module again; whether one
    // instance is shared depends on the module or on the component's scoping, not on this factory.
    return provideViewModel(module, stringProvider.get(), workerApiProvider.get(), dispatchersProvider.get());
  }

  public static CompanyReviewScreenModule_ProvideViewModelFactory create(
      CompanyReviewScreenModule module, Provider<StringProvider> stringProvider,
      Provider<WorkerApiWrapper> workerApiProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new CompanyReviewScreenModule_ProvideViewModelFactory(module, stringProvider, workerApiProvider, dispatchersProvider);
  }

  public static CompanyReviewViewModel provideViewModel(CompanyReviewScreenModule instance,
      StringProvider stringProvider, WorkerApiWrapper workerApi,
      AppCoroutineDispatchers dispatchers) {
    // A null view model from the module raises a NullPointerException here, so the screen never
    // receives a missing view model without an error.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(stringProvider, workerApi, dispatchers));
  }
}
