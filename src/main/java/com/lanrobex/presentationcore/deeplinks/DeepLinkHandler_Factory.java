/*
 * Supplies DeepLinkHandler instances built from a LocalData and an ActivityHolder. Both are
 * fetched from their providers on each get call, so every call yields a new handler.
 */
package com.lanrobex.presentationcore.deeplinks;

import com.lanrobex.business.utils.LocalData;
import com.lanrobex.worker.common.ui.ActivityHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkHandler_Factory implements Factory<DeepLinkHandler> {
    private final Provider<ActivityHolder> activityHolderProvider;
    private final Provider<LocalData> localDataProvider;

    /**
     * The parameters come LocalData first, then ActivityHolder, which is the reverse of the field
     * declarations. create and newInstance keep this same LocalData-first order, so callers must
     * pass their arguments in that order.
     */
    public DeepLinkHandler_Factory(Provider<LocalData> localDataProvider, Provider<ActivityHolder> activityHolderProvider) {
        this.localDataProvider = localDataProvider;
        this.activityHolderProvider = activityHolderProvider;
    }

    @Override // javax.inject.Provider
    public DeepLinkHandler get() {
        // LocalData is fetched before ActivityHolder, matching the argument order newInstance
        // expects.
        return newInstance(this.localDataProvider.get(), this.activityHolderProvider.get());
    }

    public static DeepLinkHandler_Factory create(Provider<LocalData> localDataProvider, Provider<ActivityHolder> activityHolderProvider) {
        return new DeepLinkHandler_Factory(localDataProvider, activityHolderProvider);
    }

    public static DeepLinkHandler newInstance(LocalData localData, ActivityHolder activityHolder) {
        return new DeepLinkHandler(localData, activityHolder);
    }
}
