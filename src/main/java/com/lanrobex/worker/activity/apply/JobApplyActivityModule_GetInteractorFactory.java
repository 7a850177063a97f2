/*
 * Adapts JobApplyActivityModule.getInteractor to Dagger's Factory. get fetches a WorkerApiWrapper
 * and passes it, together with the stored module instance, to the static getInteractor. That
 * method calls the module and rejects a null result.
 */
package com.lanrobex.worker.activity.apply;

import com.lanrobex.worker.activity.apply.fragment.JobApplyInteractor;
import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobApplyActivityModule_GetInteractorFactory implements Factory<JobApplyInteractor> {
    private final JobApplyActivityModule module;
    private final Provider<WorkerApiWrapper> workerApiProvider;

    public JobApplyActivityModule_GetInteractorFactory(JobApplyActivityModule module, Provider<WorkerApiWrapper> workerApiProvider) {
        this.module = module;
        this.workerApiProvider = workerApiProvider;
    }

    @Override // javax.inject.Provider
    public JobApplyInteractor get() {
        // Each call runs the module method again and builds a new interactor; this factory itself
        // does no caching.
        return getInteractor(this.module, this.workerApiProvider.get());
    }

    public static JobApplyActivityModule_GetInteractorFactory create(JobApplyActivityModule module, Provider<WorkerApiWrapper> workerApiProvider) {
        return new JobApplyActivityModule_GetInteractorFactory(module, workerApiProvider);
    }

    public static JobApplyInteractor getInteractor(JobApplyActivityModule instance, WorkerApiWrapper apiWrapper) {
        // checkNotNullFromProvides throws if the module returns null, so a null never reaches an
        // injection site.
        return Preconditions.checkNotNullFromProvides(instance.getInteractor(apiWrapper));
    }
}
