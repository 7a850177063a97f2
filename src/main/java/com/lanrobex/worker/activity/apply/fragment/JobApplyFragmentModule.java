/*
 * Dagger module that supplies the apply screen's presenter and interactor. The graph first builds
 * the interactor from the profile-completeness use case and the worker API wrapper. It then passes
 * that interactor, together with the string, current-user, local-data and apply-details
 * dependencies, into the presenter. Neither method carries a scope annotation, so each request
 * yields a new object.
 */
package com.lanrobex.worker.activity.apply.fragment;

import com.lanrobex.business.utils.LocalData;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.applywizard.common.JobApplyDetailsHolder;
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase;
import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper;
import com.lanrobex.worker.domain.usecases.CheckProfileCompleteUseCase;

import dagger.Provides;

@dagger.Module
public class JobApplyFragmentModule {

    @Provides
    public JobApplyPresenter getPresenter(JobApplyInteractor interactor, StringProvider stringProvider,
                                          WorkerProfileCurrentUserUseCase workerProfileCurrentUserUseCase,
                                          LocalData localData, JobApplyDetailsHolder jobApplyDetailsHolder) {
        return new JobApplyPresenter(interactor, stringProvider, workerProfileCurrentUserUseCase, localData, jobApplyDetailsHolder);
    }

    /**
     * The interactor returned here is what getPresenter receives as its first argument.
     */
    @Provides
    public JobApplyInteractor getInteractor(CheckProfileCompleteUseCase checkProfileCompleteUseCase,
                                            WorkerApiWrapper workerApiWrapper) {
        return new JobApplyInteractor(checkProfileCompleteUseCase, workerApiWrapper);
    }

}
