/*
 * Builds WorkExperienceViewModelFactory for Dagger from a work experience id string, a
 * StringProvider, a DateFormatter and a WorkExperienceInteractor. Each get reads every provider
 * once, in parameter order, and builds a new view-model factory through newInstance. The
 * interactor provider can be backed by WorkExperienceInteractor_Factory, which makes a new
 * interactor per get unless that binding is scoped.
 */
package com.lanrobex.worker.activity.profile.work.experience;

import com.lanrobex.presentationcore.DateFormatter;
import com.lanrobex.presentationcore.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkExperienceViewModelFactory_Factory implements Factory<WorkExperienceViewModelFactory> {
  /**
   * A plain Provider<String>, so the graph's String binding supplies the id, and it is read again
   * on each get.
   */
  private final Provider<String> workExperienceIdProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<WorkExperienceInteractor> interactorProvider;

  public WorkExperienceViewModelFactory_Factory(Provider<String> workExperienceIdProvider,
      Provider<StringProvider> stringProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<WorkExperienceInteractor> interactorProvider) {
    this.workExperienceIdProvider = workExperienceIdProvider;
    this.stringProvider = stringProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WorkExperienceViewModelFactory get() {
    // Two String-free neighbours surround the id, but swapping the two provider-typed arguments
    // would not compile because their types differ.
    return newInstance(workExperienceIdProvider.get(), stringProvider.get(), dateFormatterProvider.get(), interactorProvider.get());
  }

  public static WorkExperienceViewModelFactory_Factory create(
      Provider<String> workExperienceIdProvider, Provider<StringProvider> stringProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<WorkExperienceInteractor> interactorProvider) {
    return new WorkExperienceViewModelFactory_Factory(workExperienceIdProvider, stringProvider, dateFormatterProvider, interactorProvider);
  }

  public static WorkExperienceViewModelFactory newInstance(String workExperienceId,
      StringProvider stringProvider, DateFormatter dateFormatter,
      WorkExperienceInteractor interactor) {
    return new WorkExperienceViewModelFactory(workExperienceId, stringProvider, dateFormatter, interactor);
  }
}
