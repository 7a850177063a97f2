/*
 * Sets TrainingFilesFragment's viewModelFactory field. injectMembers fetches a factory from the
 * provider on each injection, and the static helper assigns a given instance.
 */
package com.lanrobex.worker.activity.trainingfiles;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingFilesFragment_MembersInjector implements MembersInjector<TrainingFilesFragment> {
    private final Provider<TrainingFilesViewModelFactory> viewModelFactoryProvider;

    public TrainingFilesFragment_MembersInjector(Provider<TrainingFilesViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<TrainingFilesFragment> create( Provider<TrainingFilesViewModelFactory> viewModelFactoryProvider) {
        return new TrainingFilesFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers( TrainingFilesFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory( TrainingFilesFragment instance, TrainingFilesViewModelFactory viewModelFactory) {
        // This is a plain field assignment, so the fragment's field must stay non-private and
        // reachable from this package.
        instance.viewModelFactory = viewModelFactory;
    }
}
