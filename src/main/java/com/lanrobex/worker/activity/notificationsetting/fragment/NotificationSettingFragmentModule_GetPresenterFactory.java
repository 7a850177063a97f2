/*
 * Supplies the presenter binding. get() first gets an interactor from its provider, which may
 * build a new one through the interactor factory, then hands it to the module's getPresenter.
 */
package com.lanrobex.worker.activity.notificationsetting.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationSettingFragmentModule_GetPresenterFactory implements Factory<NotificationSettingPresenter> {
  private final NotificationSettingFragmentModule module;

  private final Provider<NotificationSettingInteractor> interactorProvider;

  public NotificationSettingFragmentModule_GetPresenterFactory(
      NotificationSettingFragmentModule module,
      Provider<NotificationSettingInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NotificationSettingPresenter get() {
    return getPresenter(module, interactorProvider.get());
  }

  /**
   * Lets the component connect this factory to whichever interactor provider it holds.
   */
  public static NotificationSettingFragmentModule_GetPresenterFactory create(
      NotificationSettingFragmentModule module,
      Provider<NotificationSettingInteractor> interactorProvider) {
    return new NotificationSettingFragmentModule_GetPresenterFactory(module, interactorProvider);
  }

  public static NotificationSettingPresenter getPresenter(
      NotificationSettingFragmentModule module, NotificationSettingInteractor interactor) {
    // Rejects a null presenter from the module, so injection through this path never leaves the
    // fragment's field null.
    return Preconditions.checkNotNullFromProvides(module.getPresenter(interactor));
  }
}
