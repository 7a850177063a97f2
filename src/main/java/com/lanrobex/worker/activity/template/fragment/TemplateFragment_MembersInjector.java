/*
 * Fills TemplateFragment's package-visible presenter field from a provider. injectMembers resolves
 * one presenter per call, and the static injectPresenter assigns an instance that is already
 * resolved.
 */
package com.lanrobex.worker.activity.template.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemplateFragment_MembersInjector implements MembersInjector<TemplateFragment> {
    private final Provider<TemplatePresenter> presenterProvider;

    public TemplateFragment_MembersInjector(Provider<TemplatePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TemplateFragment> create(Provider<TemplatePresenter> presenterProvider) {
        return new TemplateFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(TemplateFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(TemplateFragment instance, TemplatePresenter presenter) {
        // This is a direct field write, so the fragment's field cannot be private.
        instance.presenter = presenter;
    }
}
