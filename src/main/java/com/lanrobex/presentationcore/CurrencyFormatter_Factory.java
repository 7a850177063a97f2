/*
 * Builds a fresh CurrencyFormatter on every get call, using the LocalData that the wrapped
 * provider returns at that moment. No formatter instance is kept between calls.
 */
package com.lanrobex.presentationcore;

import com.lanrobex.business.utils.LocalData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyFormatter_Factory implements Factory<CurrencyFormatter> {
    private final Provider<LocalData> localDataProvider;

    public CurrencyFormatter_Factory(Provider<LocalData> localDataProvider) {
        this.localDataProvider = localDataProvider;
    }

    @Override // javax.inject.Provider
    public CurrencyFormatter get() {
        return newInstance(this.localDataProvider.get());
    }

    public static CurrencyFormatter_Factory create(Provider<LocalData> localDataProvider) {
        return new CurrencyFormatter_Factory(localDataProvider);
    }

    /**
     * Static path for callers that already hold a LocalData, so they need not wrap it in a
     * Provider.
     */
    public static CurrencyFormatter newInstance(LocalData localData) {
        return new CurrencyFormatter(localData);
    }
}
