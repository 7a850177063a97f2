/*
 * Supplies JobApplyViewModelFactory to the injection graph from eleven dependency providers. The
 * constructor and create only store the providers, and nothing is resolved until get. get calls
 * each provider's get once and passes the results to newInstance in a fixed order. Each get call
 * therefore builds a new JobApplyViewModelFactory from whatever instances the providers return at
 * that moment.
 */
package com.lanrobex.worker.activity.apply.fragment;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.business.utils.LocalData;
import com.lanrobex.presentationcore.RatingFormatter;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.presentationcore.TimeFormatProvider;
import com.lanrobex.worker.activity.apply.ApplicationTimerFormatProvider;
import com.lanrobex.worker.activity.apply.JobApplyRouter;
import com.lanrobex.worker.activity.applywizard.common.JobApplyDetailsHolder;
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase;
import com.lanrobex.worker.activity.trainingfiles.holder.CompanyFilesHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobApplyViewModelFactory_Factory implements Factory<JobApplyViewModelFactory> {
  /**
   * Each field is a javax.inject Provider of the named type, not the dependency itself; for
   * example stringProvider yields a StringProvider and timeFormatProvider yields a
   * TimeFormatProvider, so each needs get before use.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<JobApplyInteractor> interactorProvider;

  private final Provider<WorkerProfileCurrentUserUseCase> currentUserUseCaseProvider;

  private final Provider<LocalData> localDataProvider;

  private final Provider<JobApplyDetailsHolder> jobApplyDetailsHolderProvider;

  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<JobApplyRouter> routerProvider;

  private final Provider<TimeFormatProvider> timeFormatProvider;

  private final Provider<ApplicationTimerFormatProvider> timerFormatProvider;

  private final Provider<RatingFormatter> ratingFormatterProvider;

  private final Provider<CompanyFilesHolder> companyFilesHolderProvider;

  /**
   * Only stores the providers, so no dependency is resolved while this factory itself is being
   * built.
   */
  public JobApplyViewModelFactory_Factory(Provider<StringProvider> stringProvider,
      Provider<JobApplyInteractor> interactorProvider,
      Provider<WorkerProfileCurrentUserUseCase> currentUserUseCaseProvider,
      Provider<LocalData> localDataProvider,
      Provider<JobApplyDetailsHolder> jobApplyDetailsHolderProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<JobApplyRouter> routerProvider, Provider<TimeFormatProvider> timeFormatProvider,
      Provider<ApplicationTimerFormatProvider> timerFormatProvider,
      Provider<RatingFormatter> ratingFormatterProvider,
      Provider<CompanyFilesHolder> companyFilesHolderProvider) {
    this.stringProvider = stringProvider;
    this.interactorProvider = interactorProvider;
    this.currentUserUseCaseProvider = currentUserUseCaseProvider;
    this.localDataProvider = localDataProvider;
    this.jobApplyDetailsHolderProvider = jobApplyDetailsHolderProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.routerProvider = routerProvider;
    this.timeFormatProvider = timeFormatProvider;
    this.timerFormatProvider = timerFormatProvider;
    this.ratingFormatterProvider = ratingFormatterProvider;
    this.companyFilesHolderProvider = companyFilesHolderProvider;
  }

  @Override
  public JobApplyViewModelFactory get() {
    // The provider calls follow newInstance's parameter order one for one, from string provider to
    // company files holder; a reordering in either place must be mirrored in the other.
    return newInstance(stringProvider.get(), interactorProvider.get(), currentUserUseCaseProvider.get(), localDataProvider.get(), jobApplyDetailsHolderProvider.get(), dispatchersProvider.get(), routerProvider.get(), timeFormatProvider.get(), timerFormatProvider.get(), ratingFormatterProvider.get(), companyFilesHolderProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it adds no caching, so
   * two create calls give two independent factories.
   */
  public static JobApplyViewModelFactory_Factory create(
      Provider<StringProvider> stringProvider, Provider<JobApplyInteractor> interactorProvider,
      Provider<WorkerProfileCurrentUserUseCase> currentUserUseCaseProvider,
      Provider<LocalData> localDataProvider,
      Provider<JobApplyDetailsHolder> jobApplyDetailsHolderProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<JobApplyRouter> routerProvider, Provider<TimeFormatProvider> timeFormatProvider,
      Provider<ApplicationTimerFormatProvider> timerFormatProvider,
      Provider<RatingFormatter> ratingFormatterProvider,
      Provider<CompanyFilesHolder> companyFilesHolderProvider) {
    return new JobApplyViewModelFactory_Factory(stringProvider, interactorProvider, currentUserUseCaseProvider, localDataProvider, jobApplyDetailsHolderProvider, dispatchersProvider, routerProvider, timeFormatProvider, timerFormatProvider, ratingFormatterProvider, companyFilesHolderProvider);
  }

  /**
   * Builds the view model factory straight from resolved instances, so callers already holding the
   * dependencies can skip providers; arguments are forwarded positionally to the
   * JobApplyViewModelFactory constructor, which receives them in exactly this order.
   */
  public static JobApplyViewModelFactory newInstance(StringProvider stringProvider,
      JobApplyInteractor interactor, WorkerProfileCurrentUserUseCase currentUserUseCase,
      LocalData localData, JobApplyDetailsHolder jobApplyDetailsHolder,
      AppCoroutineDispatchers dispatchers, JobApplyRouter router,
      TimeFormatProvider timeFormatProvider, ApplicationTimerFormatProvider timerFormatProvider,
      RatingFormatter ratingFormatter, CompanyFilesHolder companyFilesHolder) {
    return new JobApplyViewModelFactory(stringProvider, interactor, currentUserUseCase, localData, jobApplyDetailsHolder, dispatchers, router, timeFormatProvider, timerFormatProvider, ratingFormatter, companyFilesHolder);
  }
}
