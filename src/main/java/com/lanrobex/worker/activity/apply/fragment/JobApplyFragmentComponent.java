/*
 * Dagger subcomponent that injects JobApplyFragment with JobApplyFragmentModule's bindings.
 */
package com.lanrobex.worker.activity.apply.fragment;

import dagger.Subcomponent;

@Subcomponent(modules = JobApplyFragmentModule.class)
public interface JobApplyFragmentComponent {
    void inject(JobApplyFragment fragment);
}
