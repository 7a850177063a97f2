/*
 * Fills the viewModelFactory field of an EmployerWorkersListFragment whose instance is created
 * outside the injection graph. injectMembers asks the stored provider for a
 * WorkersListViewModelFactory and writes it through the static injectViewModelFactory. As a result
 * the fragment's field must be non-private and must not be read before injection has run.
 */
package com.lanrobex.business.activities.employer.compose.workerslist;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployerWorkersListFragment_MembersInjector implements MembersInjector<EmployerWorkersListFragment> {
  private final Provider<WorkersListViewModelFactory> viewModelFactoryProvider;

  public EmployerWorkersListFragment_MembersInjector(
      Provider<WorkersListViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EmployerWorkersListFragment> create(
      Provider<WorkersListViewModelFactory> viewModelFactoryProvider) {
    return new EmployerWorkersListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EmployerWorkersListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EmployerWorkersListFragment instance,
      WorkersListViewModelFactory viewModelFactory) {
    // Plain field assignment; calling it again replaces any earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
