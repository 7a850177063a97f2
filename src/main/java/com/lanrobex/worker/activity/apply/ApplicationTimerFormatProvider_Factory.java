/*
 * Supplies a new ApplicationTimerFormatProvider on each get call, built from whatever
 * StringProvider the wrapped provider yields at that moment. It has the same shape as
 * TimeFormatProvider_Factory, differing only in the type it produces.
 */
package com.lanrobex.worker.activity.apply;

import com.lanrobex.presentationcore.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationTimerFormatProvider_Factory implements Factory<ApplicationTimerFormatProvider> {
    private final Provider<StringProvider> stringProvider;

    public ApplicationTimerFormatProvider_Factory(Provider<StringProvider> stringProvider) {
        this.stringProvider = stringProvider;
    }

    @Override // javax.inject.Provider
    public ApplicationTimerFormatProvider get() {
        return newInstance(this.stringProvider.get());
    }

    public static ApplicationTimerFormatProvider_Factory create(Provider<StringProvider> stringProvider) {
        return new ApplicationTimerFormatProvider_Factory(stringProvider);
    }

    /**
     * Lets code that already holds a StringProvider build the object directly, without a Provider
     * wrapper.
     */
    public static ApplicationTimerFormatProvider newInstance(StringProvider stringProvider) {
        return new ApplicationTimerFormatProvider(stringProvider);
    }
}
