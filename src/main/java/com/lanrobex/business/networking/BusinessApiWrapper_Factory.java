/*
 * Dagger factory for BusinessApiWrapper, which takes no dependencies, so create always hands back
 * one shared factory while get builds a fresh wrapper on every call.
 */
package com.lanrobex.business.networking;

import dagger.internal.Factory;

public final class BusinessApiWrapper_Factory implements Factory<BusinessApiWrapper> {
    @Override
    public BusinessApiWrapper get() {
        return newInstance();
    }

    public static BusinessApiWrapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BusinessApiWrapper newInstance() {
        return new BusinessApiWrapper();
    }

    /**
     * The holder class is only loaded when create first reads it, so the shared factory is built
     * lazily and exactly once, with the class loader keeping that thread-safe.
     */
    private static final class InstanceHolder {
        private static final BusinessApiWrapper_Factory INSTANCE = new BusinessApiWrapper_Factory();
    }
}
