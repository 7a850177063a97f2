/*
 * Supplies a new TimeFormatProvider on each get call. It is built from the StringProvider that the
 * wrapped provider yields at call time.
 */
package com.lanrobex.presentationcore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeFormatProvider_Factory implements Factory<TimeFormatProvider> {
    private final Provider<StringProvider> stringProvider;

    public TimeFormatProvider_Factory(Provider<StringProvider> stringProvider) {
        this.stringProvider = stringProvider;
    }

    @Override // javax.inject.Provider
    public TimeFormatProvider get() {
        return newInstance(this.stringProvider.get());
    }

    public static TimeFormatProvider_Factory create(Provider<StringProvider> stringProvider) {
        return new TimeFormatProvider_Factory(stringProvider);
    }

    /**
     * Lets code that already has a StringProvider build the object directly, with no Provider and
     * no factory instance involved.
     */
    public static TimeFormatProvider newInstance(StringProvider stringProvider) {
        return new TimeFormatProvider(stringProvider);
    }
}
