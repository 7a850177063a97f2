/*
 * Dagger factory for TrainingFilesViewModelFactory. get resolves the coroutine dispatchers and the
 * company-files holder from their providers and passes both to the constructor. create wraps the
 * two providers, and newInstance builds directly from resolved values.
 */
package com.lanrobex.worker.activity.trainingfiles;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.worker.activity.trainingfiles.holder.CompanyFilesHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingFilesViewModelFactory_Factory implements Factory<TrainingFilesViewModelFactory> {
    private final Provider<AppCoroutineDispatchers> dispatchersProvider;

    private final Provider<CompanyFilesHolder> companyFilesHolderProvider;

    public TrainingFilesViewModelFactory_Factory(Provider<AppCoroutineDispatchers> dispatchersProvider, Provider<CompanyFilesHolder> companyFilesHolderProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.companyFilesHolderProvider = companyFilesHolderProvider;
    }

    @Override
    public TrainingFilesViewModelFactory get() {
        // Java evaluates arguments left to right, so the dispatchers provider runs before the
        // holder provider, and each get call builds a new view-model factory.
        return newInstance(dispatchersProvider.get(), companyFilesHolderProvider.get());
    }

    public static TrainingFilesViewModelFactory_Factory create(Provider<AppCoroutineDispatchers> dispatchersProvider, Provider<CompanyFilesHolder> companyFilesHolderProvider) {
        return new TrainingFilesViewModelFactory_Factory(dispatchersProvider, companyFilesHolderProvider);
    }

    public static TrainingFilesViewModelFactory newInstance(AppCoroutineDispatchers dispatchers, CompanyFilesHolder companyFilesHolder) {
        return new TrainingFilesViewModelFactory(dispatchers, companyFilesHolder);
    }
}
