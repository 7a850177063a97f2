/*
 * Dagger module that wires the fragment's dependencies. The interactor is built from the
 * LanrobexApiWrapper supplied by a parent component, and the presenter from that interactor.
 * Neither binding is scoped, so each request builds new instances.
 */
package com.lanrobex.worker.activity.taskemployerdetails.fragment;

import com.lanrobex.worker.data.androiddependant.LanrobexApiWrapper;

import dagger.Module;
import dagger.Provides;

@Module
public class TaskEmployerDetailsFragmentModule {

    @Provides
    public TaskEmployerDetailsPresenter getPresenter(TaskEmployerDetailsInteractor interactor) {
        return new TaskEmployerDetailsPresenter(interactor);
    }

    @Provides
    public TaskEmployerDetailsInteractor getInteractor(LanrobexApiWrapper api) {
        return new TaskEmployerDetailsInteractor(api);
    }
}
