/*
 * Fills the fragment's injected presenter field. injectMembers takes one presenter from the
 * provider and assigns it through injectPresenter, which writes the field directly.
 */
package com.lanrobex.worker.activity.taskemployerdetails.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskEmployerDetailsFragment_MembersInjector implements MembersInjector<TaskEmployerDetailsFragment> {
  private final Provider<TaskEmployerDetailsPresenter> presenterProvider;

  public TaskEmployerDetailsFragment_MembersInjector(
      Provider<TaskEmployerDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TaskEmployerDetailsFragment> create(
      Provider<TaskEmployerDetailsPresenter> presenterProvider) {
    return new TaskEmployerDetailsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TaskEmployerDetailsFragment instance) {
    // Each injection asks the provider anew, so it gets whatever instance the provider returns at
    // that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TaskEmployerDetailsFragment instance,
      TaskEmployerDetailsPresenter presenter) {
    // A direct write works because the field is package-private and this class shares its package.
    instance.presenter = presenter;
  }
}
