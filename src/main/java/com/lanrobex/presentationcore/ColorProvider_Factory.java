/*
 * Supplies ColorProvider instances to Dagger. Each get call asks the wrapped provider for a
 * Context and builds a brand-new ColorProvider from it, so nothing is cached here.
 */
package com.lanrobex.presentationcore;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColorProvider_Factory implements Factory<ColorProvider> {
    private final Provider<Context> contextProvider;

    public ColorProvider_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public ColorProvider get() {
        // The Context is fetched only when get runs; the constructor and create just store the
        // provider.
        return newInstance(this.contextProvider.get());
    }

    public static ColorProvider_Factory create(Provider<Context> contextProvider) {
        return new ColorProvider_Factory(contextProvider);
    }

    public static ColorProvider newInstance(Context context) {
        return new ColorProvider(context);
    }
}
