/*
 * Supplies the interactor binding of NotificationSettingFragmentModule. Each get() resolves the
 * WorkerApiWrapper provider and passes the result to the module's getInteractor, so every call
 * gives a new interactor.
 */
package com.lanrobex.worker.activity.notificationsetting.fragment;

import com.lanrobex.worker.data.network.WorkerApiWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationSettingFragmentModule_GetInteractorFactory implements Factory<NotificationSettingInteractor> {
  private final NotificationSettingFragmentModule module;

  private final Provider<WorkerApiWrapper> apiProvider;

  public NotificationSettingFragmentModule_GetInteractorFactory(
      NotificationSettingFragmentModule module, Provider<WorkerApiWrapper> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public NotificationSettingInteractor get() {
    return getInteractor(module, apiProvider.get());
  }

  /**
   * Holds the module instance passed in, so bindings come from the module object the component was
   * built with.
   */
  public static NotificationSettingFragmentModule_GetInteractorFactory create(
      NotificationSettingFragmentModule module, Provider<WorkerApiWrapper> apiProvider) {
    return new NotificationSettingFragmentModule_GetInteractorFactory(module, apiProvider);
  }

  public static NotificationSettingInteractor getInteractor(NotificationSettingFragmentModule module,
      WorkerApiWrapper api) {
    // A null from the module method throws here rather than reaching the presenter factory, which
    // takes this binding as its interactor provider.
    return Preconditions.checkNotNullFromProvides(module.getInteractor(api));
  }
}
