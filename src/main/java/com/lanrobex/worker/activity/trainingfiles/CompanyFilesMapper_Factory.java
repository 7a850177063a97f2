/*
 * Dagger factory for CompanyFilesMapper: get takes a StringProvider from its provider and
 * constructs a mapper. newInstance builds one from a StringProvider that is already resolved.
 */
package com.lanrobex.worker.activity.trainingfiles;

import com.lanrobex.presentationcore.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyFilesMapper_Factory implements Factory<CompanyFilesMapper> {
    private final Provider<StringProvider> stringProvider;

    public CompanyFilesMapper_Factory(Provider<StringProvider> stringProvider) {
        this.stringProvider = stringProvider;
    }

    @Override
    public CompanyFilesMapper get() {
        // Nothing is cached here, so repeated get calls return distinct mapper instances.
        return newInstance(stringProvider.get());
    }

    public static CompanyFilesMapper_Factory create(Provider<StringProvider> stringProvider) {
        return new CompanyFilesMapper_Factory(stringProvider);
    }

    public static CompanyFilesMapper newInstance(StringProvider stringProvider) {
        return new CompanyFilesMapper(stringProvider);
    }
}
