/*
 * Dagger module for the job-apply activity. It builds a JobApplyInteractor over the worker API
 * wrapper and exposes the activity itself as the JobApplyWizardLauncher.
 */
package com.lanrobex.worker.activity.apply;

import com.lanrobex.di.ActivityScope;
import com.lanrobex.worker.activity.apply.fragment.JobApplyInteractor;
import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper;

import dagger.Provides;

@dagger.Module
public class JobApplyActivityModule {
    @ActivityScope
    @Provides
    public JobApplyInteractor getInteractor(WorkerApiWrapper apiWrapper) {
        return new JobApplyInteractor(apiWrapper);
    }

    /**
     * Returning the activity means JobApplyActivity must be a JobApplyWizardLauncher; the scope
     * annotation ties this binding to the activity's component.
     */
    @ActivityScope
    @Provides
    JobApplyWizardLauncher provideJobApplyWizardLauncher(JobApplyActivity activity) {
        return activity;
    }
}
