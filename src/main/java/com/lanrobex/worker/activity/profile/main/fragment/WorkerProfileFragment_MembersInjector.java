/*
 * Fills the two injectable fields of a WorkerProfileFragment, overviewPresenter and userProvider,
 * from Dagger providers. injectMembers resolves both providers on each call and assigns the fields
 * through the static inject methods. Those methods write the fields directly from another class,
 * so the fields cannot be private. The fragment's code can rely on them only after injection has
 * run, for example through the subcomponent's inject(fragment) call.
 */
package com.lanrobex.worker.activity.profile.main.fragment;

import com.lanrobex.business.data.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerProfileFragment_MembersInjector implements MembersInjector<WorkerProfileFragment> {
  private final Provider<EmployeeProfilePresenter> overviewPresenterProvider;

  private final Provider<UserProvider> userProvider;

  public WorkerProfileFragment_MembersInjector(
      Provider<EmployeeProfilePresenter> overviewPresenterProvider,
      Provider<UserProvider> userProvider) {
    this.overviewPresenterProvider = overviewPresenterProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<WorkerProfileFragment> create(
      Provider<EmployeeProfilePresenter> overviewPresenterProvider,
      Provider<UserProvider> userProvider) {
    return new WorkerProfileFragment_MembersInjector(overviewPresenterProvider, userProvider);
  }

  @Override
  public void injectMembers(WorkerProfileFragment instance) {
    // The presenter is resolved and assigned before the user provider; each injectMembers call
    // fetches fresh values from both providers.
    injectOverviewPresenter(instance, overviewPresenterProvider.get());
    injectUserProvider(instance, userProvider.get());
  }

  public static void injectOverviewPresenter(WorkerProfileFragment instance,
      EmployeeProfilePresenter overviewPresenter) {
    instance.overviewPresenter = overviewPresenter;
  }

  public static void injectUserProvider(WorkerProfileFragment instance,
      UserProvider userProvider) {
    instance.userProvider = userProvider;
  }
}
