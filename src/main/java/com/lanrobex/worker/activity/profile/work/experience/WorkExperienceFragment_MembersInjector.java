/*
 * Injects the members of WorkExperienceFragment for Dagger by assigning its viewModelFactory
 * field. The value comes from the stored provider, which is read once per injectMembers call.
 */
package com.lanrobex.worker.activity.profile.work.experience;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkExperienceFragment_MembersInjector implements MembersInjector<WorkExperienceFragment> {
  private final Provider<WorkExperienceViewModelFactory> viewModelFactoryProvider;

  public WorkExperienceFragment_MembersInjector(
      Provider<WorkExperienceViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WorkExperienceFragment> create(
      Provider<WorkExperienceViewModelFactory> viewModelFactoryProvider) {
    return new WorkExperienceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WorkExperienceFragment instance) {
    // Reads the provider at injection time, so the fragment gets whatever instance the graph
    // supplies at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must stay non-private and reachable from this
   * package. Static so a value can be set without a provider.
   */
  public static void injectViewModelFactory(WorkExperienceFragment instance,
      WorkExperienceViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
