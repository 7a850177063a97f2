/*
 * Supplies RatingFormatter instances, which need no dependencies. One shared factory object serves
 * every caller, while each get call still constructs a new formatter.
 */
package com.lanrobex.presentationcore;

import dagger.internal.Factory;

public final class RatingFormatter_Factory implements Factory<RatingFormatter> {

    /**
     * The holder class creates the shared factory only when create first touches it, and JVM class
     * initialization runs that creation once.
     */
    private static final class InstanceHolder {
        private static final RatingFormatter_Factory INSTANCE = new RatingFormatter_Factory();

        private InstanceHolder() {
        }
    }

    @Override // javax.inject.Provider
    public RatingFormatter get() {
        return newInstance();
    }

    public static RatingFormatter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RatingFormatter newInstance() {
        return new RatingFormatter();
    }
}
