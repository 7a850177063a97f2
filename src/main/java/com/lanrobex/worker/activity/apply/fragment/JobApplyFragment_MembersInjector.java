/*
 * Injects a JobApplyPresenter into a JobApplyFragment. injectMembers takes one presenter from the
 * provider and writes it straight into the fragment's presenter field, so that field must not be
 * private and must be accessible within this package.
 */
package com.lanrobex.worker.activity.apply.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobApplyFragment_MembersInjector
        implements MembersInjector<JobApplyFragment> {
    private final Provider<JobApplyPresenter> presenterProvider;

    public JobApplyFragment_MembersInjector(Provider<JobApplyPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<JobApplyFragment> create(
            Provider<JobApplyPresenter> presenterProvider) {
        return new JobApplyFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(JobApplyFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(JobApplyFragment instance, JobApplyPresenter presenter) {
        // Overwrites any presenter already set, so a second injection replaces the first.
        instance.presenter = presenter;
    }
}
