/*
 * Builds the chain behind the settings screen: a WorkerApiWrapper from the parent graph goes into
 * a new interactor, and that interactor into a new presenter.
 */
package com.lanrobex.worker.activity.notificationsetting.fragment;

import com.lanrobex.worker.data.network.WorkerApiWrapper;

import dagger.Module;
import dagger.Provides;

@Module()
public class NotificationSettingFragmentModule {

    /**
     * Has no scope annotation, so every request creates a fresh presenter along with its
     * interactor.
     */
    @Provides()
    public NotificationSettingPresenter getPresenter(NotificationSettingInteractor interactor) {
        return new NotificationSettingPresenter(interactor);
    }

    @Provides()
    public NotificationSettingInteractor getInteractor(WorkerApiWrapper api) {
        return new NotificationSettingInteractor(api);
    }
}
