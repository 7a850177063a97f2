/*
 * Fills NotificationSettingFragment's presenter field from a provider. injectMembers resolves the
 * provider on every call, so under the unscoped module binding a second injection gives the
 * fragment a new presenter.
 */
package com.lanrobex.worker.activity.notificationsetting.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationSettingFragment_MembersInjector implements MembersInjector<NotificationSettingFragment> {
  private final Provider<NotificationSettingPresenter> presenterProvider;

  public NotificationSettingFragment_MembersInjector(
      Provider<NotificationSettingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationSettingFragment> create(
      Provider<NotificationSettingPresenter> presenterProvider) {
    return new NotificationSettingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationSettingFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NotificationSettingFragment instance,
      NotificationSettingPresenter presenter) {
    // Writes the field directly from this class in the same package, so the field cannot be made
    // private.
    instance.presenter = presenter;
  }
}
