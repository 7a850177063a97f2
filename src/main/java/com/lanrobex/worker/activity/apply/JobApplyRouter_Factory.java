/*
 * Supplies JobApplyRouter instances by combining an ActivityHolder and a NotificationUtils, both
 * fetched from their providers each time get is called. Every call constructs a new router, and
 * the static newInstance does the same for callers that already hold both objects.
 */
package com.lanrobex.worker.activity.apply;

import com.lanrobex.worker.common.ui.ActivityHolder;
import com.lanrobex.worker.common.utils.NotificationUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobApplyRouter_Factory implements Factory<JobApplyRouter> {
    private final Provider<ActivityHolder> activityHolderProvider;
    private final Provider<NotificationUtils> notificationUtilsProvider;

    public JobApplyRouter_Factory(Provider<ActivityHolder> activityHolderProvider, Provider<NotificationUtils> notificationUtilsProvider) {
        this.activityHolderProvider = activityHolderProvider;
        this.notificationUtilsProvider = notificationUtilsProvider;
    }

    @Override // javax.inject.Provider
    public JobApplyRouter get() {
        // The ActivityHolder is fetched before NotificationUtils. Both providers are invoked only
        // here, never in the constructor or in create.
        return newInstance(this.activityHolderProvider.get(), this.notificationUtilsProvider.get());
    }

    /**
     * Only wraps the two providers; its argument order matches both the constructor and
     * newInstance.
     */
    public static JobApplyRouter_Factory create(Provider<ActivityHolder> activityHolderProvider, Provider<NotificationUtils> notificationUtilsProvider) {
        return new JobApplyRouter_Factory(activityHolderProvider, notificationUtilsProvider);
    }

    public static JobApplyRouter newInstance(ActivityHolder activityHolder, NotificationUtils notificationUtils) {
        return new JobApplyRouter(activityHolder, notificationUtils);
    }
}
