/*
 * Supplies a ShiftDetailsPresenter to Dagger by calling ShiftDetailsFragmentModule.getPresenter
 * with eight dependencies: the interactor, string provider, shift hours formatter, application
 * timer formatter, router, coroutine dispatchers, cancellation flow use case and company files
 * holder. The constructor and create only store the module and the providers. No dependency is
 * resolved until get() runs, and get() resolves every provider again on each call. The static
 * getPresenter is also the path for wiring code that already holds resolved values, and it throws
 * if the module returns null.
 */
package com.lanrobex.worker.activity.shiftdetails.fragment;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.apply.ApplicationTimerFormatProvider;
import com.lanrobex.worker.activity.shiftdetails.ShiftHoursInfoFormatter;
import com.lanrobex.worker.activity.trainingfiles.holder.CompanyFilesHolder;
import com.lanrobex.worker.domain.usecases.CancellationFlowUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftDetailsFragmentModule_GetPresenterFactory implements Factory<ShiftDetailsPresenter> {
  private final ShiftDetailsFragmentModule module;

  private final Provider<ShiftDetailsInteractor> interactorProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ShiftHoursInfoFormatter> shiftHoursFormatterProvider;

  private final Provider<ApplicationTimerFormatProvider> timerFormatterProvider;

  private final Provider<ShiftDetailsRouter> routerProvider;

  private final Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider;

  private final Provider<CancellationFlowUseCase> cancellationFlowUseCaseProvider;

  private final Provider<CompanyFilesHolder> companyFilesHolderProvider;

  /**
   * Only stores references and calls no provider, so building this factory has no side effects and
   * cannot fail on a dependency that is not ready yet.
   */
  public ShiftDetailsFragmentModule_GetPresenterFactory(ShiftDetailsFragmentModule module,
      Provider<ShiftDetailsInteractor> interactorProvider,
      Provider<StringProvider> stringProvider,
      Provider<ShiftHoursInfoFormatter> shiftHoursFormatterProvider,
      Provider<ApplicationTimerFormatProvider> timerFormatterProvider,
      Provider<ShiftDetailsRouter> routerProvider,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider,
      Provider<CancellationFlowUseCase> cancellationFlowUseCaseProvider,
      Provider<CompanyFilesHolder> companyFilesHolderProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.stringProvider = stringProvider;
    this.shiftHoursFormatterProvider = shiftHoursFormatterProvider;
    this.timerFormatterProvider = timerFormatterProvider;
    this.routerProvider = routerProvider;
    this.appCoroutineDispatchersProvider = appCoroutineDispatchersProvider;
    this.cancellationFlowUseCaseProvider = cancellationFlowUseCaseProvider;
    this.companyFilesHolderProvider = companyFilesHolderProvider;
  }

  @Override
  public ShiftDetailsPresenter get() {
    // The arguments are positional and each has a distinct type, so putting two of them in the
    // wrong order would not compile. Adding a dependency to the module method means adding a
    // provider field, a constructor parameter and a create parameter, and passing the new value
    // here in the same position.
    return getPresenter(module, interactorProvider.get(), stringProvider.get(), shiftHoursFormatterProvider.get(), timerFormatterProvider.get(), routerProvider.get(), appCoroutineDispatchersProvider.get(), cancellationFlowUseCaseProvider.get(), companyFilesHolderProvider.get());
  }

  /**
   * Does the same as the constructor. A Dagger component can call this instead of new, and the two
   * must keep the same parameter order.
   */
  public static ShiftDetailsFragmentModule_GetPresenterFactory create(
      ShiftDetailsFragmentModule module, Provider<ShiftDetailsInteractor> interactorProvider,
      Provider<StringProvider> stringProvider,
      Provider<ShiftHoursInfoFormatter> shiftHoursFormatterProvider,
      Provider<ApplicationTimerFormatProvider> timerFormatterProvider,
      Provider<ShiftDetailsRouter> routerProvider,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider,
      Provider<CancellationFlowUseCase> cancellationFlowUseCaseProvider,
      Provider<CompanyFilesHolder> companyFilesHolderProvider) {
    return new ShiftDetailsFragmentModule_GetPresenterFactory(module, interactorProvider, stringProvider, shiftHoursFormatterProvider, timerFormatterProvider, routerProvider, appCoroutineDispatchersProvider, cancellationFlowUseCaseProvider, companyFilesHolderProvider);
  }

  public static ShiftDetailsPresenter getPresenter(ShiftDetailsFragmentModule instance,
      ShiftDetailsInteractor interactor, StringProvider stringProvider,
      ShiftHoursInfoFormatter shiftHoursFormatter, ApplicationTimerFormatProvider timerFormatter,
      ShiftDetailsRouter router, AppCoroutineDispatchers appCoroutineDispatchers,
      CancellationFlowUseCase cancellationFlowUseCase, CompanyFilesHolder companyFilesHolder) {
    // The null check turns a module that returns null into an immediate NullPointerException at
    // provision time instead of a failure later in the fragment.
    return Preconditions.checkNotNullFromProvides(instance.getPresenter(interactor, stringProvider, shiftHoursFormatter, timerFormatter, router, appCoroutineDispatchers, cancellationFlowUseCase, companyFilesHolder));
  }
}
