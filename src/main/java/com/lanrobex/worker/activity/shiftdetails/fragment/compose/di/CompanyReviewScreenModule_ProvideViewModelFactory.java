/*
 * Adapts the module's view model provider method to a dependency injection factory: get() resolves
 * the string provider, API wrapper and coroutine dispatchers from their providers and passes them,
 * with the module instance, to provideViewModel. Dependencies are fetched anew on every get()
 * call, and each call goes back to the module's method.
 */
package com.lanrobex.worker.activity.shiftdetails.fragment.compose.di;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.shiftdetails.fragment.compose.companyreview.CompanyReviewViewModel;
import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyReviewScreenModule_ProvideViewModelFactory implements Factory<CompanyReviewViewModel> {
  /**
   * The module instance whose method builds the view model; it is supplied once at construction
   * and reused for every call.
   */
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
    // A null return from the module's method fails here with a NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(stringProvider, workerApi, dispatchers));
  }
}
