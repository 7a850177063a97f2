/*
 * Turns an injected Context provider into StringProvider objects: create wraps the provider in a
 * new factory, and get reads the provider and passes the Context to newInstance.
 */
package com.lanrobex.presentationcore;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for StringProvider that takes its Context from the injected provider.
 */
public final class StringProvider_Factory implements Factory<StringProvider> {
    private final Provider<Context> contextProvider;

    public StringProvider_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public StringProvider get() {
        // The Context is read on each call rather than kept, so every get builds a new
        // StringProvider.
        return newInstance(this.contextProvider.get());
    }

    public static StringProvider_Factory create(Provider<Context> contextProvider) {
        return new StringProvider_Factory(contextProvider);
    }

    public static StringProvider newInstance(Context context) {
        return new StringProvider(context);
    }
}
