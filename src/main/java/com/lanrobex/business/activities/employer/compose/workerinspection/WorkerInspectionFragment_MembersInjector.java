/*
 * Populates three fields on an existing WorkerInspectionFragment: its view model factory, its
 * string provider and a second view model factory for recommendations. injectMembers pulls one
 * value from each provider and assigns it through the matching static inject method. Each of those
 * methods can also be called on its own with a ready value. The set of providers is fixed when the
 * injector is built through create() or the constructor.
 */
package com.lanrobex.business.activities.employer.compose.workerinspection;

import com.lanrobex.business.activities.employer.compose.workerinspection.profile.WorkerInspectionViewModelFactory;
import com.lanrobex.business.activities.employer.compose.workerinspection.recommendations.RecommendationsViewModelFactory;
import com.lanrobex.presentationcore.StringProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerInspectionFragment_MembersInjector implements MembersInjector<WorkerInspectionFragment> {
  private final Provider<WorkerInspectionViewModelFactory> viewModelFactoryProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<RecommendationsViewModelFactory> recommendationsViewModelFactoryProvider;

  public WorkerInspectionFragment_MembersInjector(
      Provider<WorkerInspectionViewModelFactory> viewModelFactoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<RecommendationsViewModelFactory> recommendationsViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringProvider = stringProvider;
    this.recommendationsViewModelFactoryProvider = recommendationsViewModelFactoryProvider;
  }

  public static MembersInjector<WorkerInspectionFragment> create(
      Provider<WorkerInspectionViewModelFactory> viewModelFactoryProvider,
      Provider<StringProvider> stringProvider,
      Provider<RecommendationsViewModelFactory> recommendationsViewModelFactoryProvider) {
    return new WorkerInspectionFragment_MembersInjector(viewModelFactoryProvider, stringProvider, recommendationsViewModelFactoryProvider);
  }

  /**
   * Fields are set in a fixed order: view model factory, strings, then recommendations. If a
   * provider throws, the fields set before it keep their new values and the later ones keep
   * whatever they held before.
   */
  @Override
  public void injectMembers(WorkerInspectionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectRecommendationsViewModelFactory(instance, recommendationsViewModelFactoryProvider.get());
  }

  /**
   * Each static setter here assigns its field directly with no null check, so the fragment's
   * fields must not be private.
   */
  public static void injectViewModelFactory(WorkerInspectionFragment instance,
      WorkerInspectionViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStringProvider(WorkerInspectionFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectRecommendationsViewModelFactory(WorkerInspectionFragment instance,
      RecommendationsViewModelFactory recommendationsViewModelFactory) {
    instance.recommendationsViewModelFactory = recommendationsViewModelFactory;
  }
}
