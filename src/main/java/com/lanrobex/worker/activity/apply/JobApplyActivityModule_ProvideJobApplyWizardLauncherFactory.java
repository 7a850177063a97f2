/*
 * Turns JobApplyActivityModule.provideJobApplyWizardLauncher into a Factory. get takes the
 * JobApplyActivity from its provider and passes it through the module, which hands back that same
 * activity typed as JobApplyWizardLauncher.
 */
package com.lanrobex.worker.activity.apply;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobApplyActivityModule_ProvideJobApplyWizardLauncherFactory implements Factory<JobApplyWizardLauncher> {
    private final Provider<JobApplyActivity> activityProvider;
    private final JobApplyActivityModule module;

    /**
     * The module is passed first and the activity provider second, although the fields are
     * declared the other way round.
     */
    public JobApplyActivityModule_ProvideJobApplyWizardLauncherFactory(JobApplyActivityModule module, Provider<JobApplyActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override // javax.inject.Provider
    public JobApplyWizardLauncher get() {
        return provideJobApplyWizardLauncher(this.module, this.activityProvider.get());
    }

    public static JobApplyActivityModule_ProvideJobApplyWizardLauncherFactory create(JobApplyActivityModule module, Provider<JobApplyActivity> activityProvider) {
        return new JobApplyActivityModule_ProvideJobApplyWizardLauncherFactory(module, activityProvider);
    }

    public static JobApplyWizardLauncher provideJobApplyWizardLauncher(JobApplyActivityModule instance, JobApplyActivity activity) {
        // A null from the module method causes an exception here instead of being returned.
        return Preconditions.checkNotNullFromProvides(instance.provideJobApplyWizardLauncher(activity));
    }
}
