/*
 * Dagger factory for the module's interactor binding: get pulls an API wrapper from its provider
 * on every call and passes it to TemplateFragmentModule.getInteractor.
 */
package com.lanrobex.worker.activity.template.fragment;

import com.lanrobex.worker.data.androiddependant.LanrobexApiWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TemplateFragmentModule_GetInteractorFactory implements Factory<TemplateInteractor> {
    private final TemplateFragmentModule module;

    private final Provider<LanrobexApiWrapper> apiProvider;

    public TemplateFragmentModule_GetInteractorFactory(TemplateFragmentModule module, Provider<LanrobexApiWrapper> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public TemplateInteractor get() {
        // The provider is asked anew on each call, so whether the wrapper is shared depends on
        // that provider's scope.
        return getInteractor(module, apiProvider.get());
    }

    public static TemplateFragmentModule_GetInteractorFactory create(TemplateFragmentModule module, Provider<LanrobexApiWrapper> apiProvider) {
        return new TemplateFragmentModule_GetInteractorFactory(module, apiProvider);
    }

    public static TemplateInteractor getInteractor(TemplateFragmentModule instance, LanrobexApiWrapper api) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // since the binding is not marked nullable.
        return Preconditions.checkNotNullFromProvides(instance.getInteractor(api));
    }
}
