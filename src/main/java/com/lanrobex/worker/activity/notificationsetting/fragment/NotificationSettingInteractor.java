/*
 * Passes notification filter reads and writes straight to the worker API wrapper, returning its
 * Single unchanged so callers choose threads.
 */
package com.lanrobex.worker.activity.notificationsetting.fragment;

import com.lanrobex.worker.data.network.WorkerApiWrapper;
import com.lanrobex.worker.data.network.entity.FiltersResponse;

import io.reactivex.Single;

public class NotificationSettingInteractor {
    private final WorkerApiWrapper api;

    public NotificationSettingInteractor(WorkerApiWrapper api) {
        this.api = api;
    }

    public Single<FiltersResponse> updateNotifications(FiltersResponse body) {
        return api.setNotificationFilters(body);
    }

    /**
     * Despite the name, yields the full filters response, which the presenter reads for all three
     * settings.
     */
    public Single<FiltersResponse> getShowOnlyCompanyTasks() {
        return api.getNotificationFilters();
    }
}
