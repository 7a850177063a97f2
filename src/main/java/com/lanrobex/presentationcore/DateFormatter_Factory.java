package com.lanrobex.presentationcore;

import dagger.internal.Factory;

/**
 * DateFormatter has no dependencies, so a single stateless factory is shared by every caller.
 */
public final class DateFormatter_Factory implements Factory<DateFormatter> {

    private static final class InstanceHolder {
        private static final DateFormatter_Factory INSTANCE = new DateFormatter_Factory();

        private InstanceHolder() {
        }
    }

    @Override // javax.inject.Provider
    public DateFormatter get() {
        return newInstance();
    }

    public static DateFormatter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DateFormatter newInstance() {
        return new DateFormatter();
    }
}
