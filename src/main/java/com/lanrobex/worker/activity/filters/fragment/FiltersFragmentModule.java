/*
 * Supplies the fragment graph: the API wrapper becomes a FiltersInteractor, which in turn becomes
 * a FiltersPresenter. With no scope annotation, each request builds new instances.
 */
package com.lanrobex.worker.activity.filters.fragment;

import com.lanrobex.worker.data.network.LanrobexApiWrapper;

import dagger.Module;
import dagger.Provides;

@Module
public class FiltersFragmentModule {

    @Provides
    public FiltersPresenter getPresenter(FiltersInteractor dataInteractor) {
        return new FiltersPresenter(dataInteractor);
    }

    @Provides
    public FiltersInteractor getInteractor(LanrobexApiWrapper api) {
        return new FiltersInteractor(api);
    }
}
