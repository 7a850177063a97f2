/*
 * Dagger factory for the module's presenter binding: get resolves an interactor from its provider
 * on every call and passes it to TemplateFragmentModule.getPresenter.
 */
package com.lanrobex.worker.activity.template.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TemplateFragmentModule_GetPresenterFactory implements Factory<TemplatePresenter> {
    private final TemplateFragmentModule module;

    private final Provider<TemplateInteractor> interactorProvider;

    public TemplateFragmentModule_GetPresenterFactory(TemplateFragmentModule module, Provider<TemplateInteractor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public TemplatePresenter get() {
        // Each call resolves a new interactor, because the interactor binding is unscoped and so
        // builds a fresh chain.
        return getPresenter(module, interactorProvider.get());
    }

    public static TemplateFragmentModule_GetPresenterFactory create(TemplateFragmentModule module, Provider<TemplateInteractor> interactorProvider) {
        return new TemplateFragmentModule_GetPresenterFactory(module, interactorProvider);
    }

    public static TemplatePresenter getPresenter(TemplateFragmentModule instance, TemplateInteractor interactor) {
        // A null from the module method raises NullPointerException here instead of being injected
        // into the fragment.
        return Preconditions.checkNotNullFromProvides(instance.getPresenter(interactor));
    }
}
