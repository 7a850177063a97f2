/*
 * Builds a JobApplyPresenter from five injected dependencies by delegating to
 * JobApplyFragmentModule.getPresenter. Creating the factory through create or the constructor only
 * keeps the module and provider references. The work happens in get(), which resolves every
 * provider and passes the values to proxyGetPresenter. There the module method runs and its result
 * is checked for null.
 */
package com.lanrobex.worker.activity.apply.fragment;

import com.lanrobex.business.utils.LocalData;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.applywizard.common.JobApplyDetailsHolder;
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for getPresenter. Every get() asks each of the five providers once, in the order of the
 * getPresenter parameters, so an interactor is requested anew for each presenter.
 */
public final class JobApplyFragmentModule_GetPresenterFactory implements Factory<JobApplyPresenter> {
    /**
     * The module instance whose getPresenter does the actual construction; get() reaches it
     * through proxyGetPresenter.
     */
    private final JobApplyFragmentModule module;

    private final Provider<JobApplyInteractor> interactorProvider;

    private final Provider<StringProvider> stringProvider;

    private final Provider<WorkerProfileCurrentUserUseCase> workerProfileCurrentUserUseCaseProvider;

    private final Provider<LocalData> localDataProvider;

    private final Provider<JobApplyDetailsHolder> jobApplyDetailsHolderProvider;

    public JobApplyFragmentModule_GetPresenterFactory(
            JobApplyFragmentModule module,
            Provider<JobApplyInteractor> interactorProvider,
            Provider<StringProvider> stringProvider,
            Provider<WorkerProfileCurrentUserUseCase> workerProfileCurrentUserUseCaseProvider,
            Provider<LocalData> localDataProvider,
            Provider<JobApplyDetailsHolder> jobApplyDetailsHolderProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
        this.stringProvider = stringProvider;
        this.workerProfileCurrentUserUseCaseProvider = workerProfileCurrentUserUseCaseProvider;
        this.localDataProvider = localDataProvider;
        this.jobApplyDetailsHolderProvider = jobApplyDetailsHolderProvider;
    }

    @Override
    public JobApplyPresenter get() {
        // Each call builds a new presenter, since nothing in this class caches the result.
        return proxyGetPresenter(
                module,
                interactorProvider.get(),
                stringProvider.get(),
                workerProfileCurrentUserUseCaseProvider.get(),
                localDataProvider.get(),
                jobApplyDetailsHolderProvider.get());
    }

    /**
     * Static creator used when wiring the graph; it performs no lookups, so building the factory
     * has no side effects.
     */
    public static JobApplyFragmentModule_GetPresenterFactory create(
            JobApplyFragmentModule module,
            Provider<JobApplyInteractor> interactorProvider,
            Provider<StringProvider> stringProvider,
            Provider<WorkerProfileCurrentUserUseCase> workerProfileCurrentUserUseCaseProvider,
            Provider<LocalData> localDataProvider,
            Provider<JobApplyDetailsHolder> jobApplyDetailsHolderProvider) {
        return new JobApplyFragmentModule_GetPresenterFactory(
                module,
                interactorProvider,
                stringProvider,
                workerProfileCurrentUserUseCaseProvider,
                localDataProvider,
                jobApplyDetailsHolderProvider);
    }

    /**
     * Static entry point that builds a presenter from dependencies that are already resolved,
     * without going through a Factory. It also turns a null from getPresenter into a
     * NullPointerException with the message below, so a module returning null fails at injection
     * rather than later in the fragment.
     */
    public static JobApplyPresenter proxyGetPresenter(
            JobApplyFragmentModule instance,
            JobApplyInteractor interactor,
            StringProvider stringProvider,
            WorkerProfileCurrentUserUseCase workerProfileCurrentUserUseCase,
            LocalData localData,
            JobApplyDetailsHolder jobApplyDetailsHolder) {
        return Preconditions.checkNotNull(
                instance.getPresenter(interactor, stringProvider, workerProfileCurrentUserUseCase, localData, jobApplyDetailsHolder),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
