/*
 * Dagger module for the fragment's chain: an API wrapper from an enclosing component feeds a new
 * interactor, which feeds a new presenter. Neither method is scoped, so each request builds fresh
 * objects.
 */
package com.lanrobex.worker.activity.template.fragment;

import com.lanrobex.worker.data.androiddependant.LanrobexApiWrapper;

import dagger.Module;
import dagger.Provides;

@Module
public class TemplateFragmentModule {

    @Provides
    public TemplatePresenter getPresenter( TemplateInteractor interactor ) {
        return new TemplatePresenter( interactor );
    }

    @Provides
    public TemplateInteractor getInteractor( LanrobexApiWrapper api ) {
        return new TemplateInteractor(api);
    }
}
