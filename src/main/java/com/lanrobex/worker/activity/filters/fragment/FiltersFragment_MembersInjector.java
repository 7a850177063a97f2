/*
 * Fills FiltersFragment's presenter field from a provider. Each injectMembers call asks the
 * provider for one presenter, and the static injectPresenter assigns a given instance directly. It
 * writes a package-private field, so it must stay in FiltersFragment's package.
 */
package com.lanrobex.worker.activity.filters.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FiltersFragment_MembersInjector
    implements MembersInjector<FiltersFragment> {
  private final Provider<FiltersPresenter> presenterProvider;

  public FiltersFragment_MembersInjector(Provider<FiltersPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FiltersFragment> create(
      Provider<FiltersPresenter> presenterProvider) {
    return new FiltersFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FiltersFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FiltersFragment instance, FiltersPresenter presenter) {
    instance.presenter = presenter;
  }
}
