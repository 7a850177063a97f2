package com.lanrobex.worker.activity.apply;

import com.lanrobex.worker.activity.apply.fragment.JobApplyFragmentComponent;
import com.lanrobex.worker.activity.apply.fragment.JobApplyFragmentModule;

import dagger.Subcomponent;

/**
 * Its bindings come only from JobApplyActivityModule; the fragment's component is built from it.
 */
@Subcomponent(modules = {JobApplyActivityModule.class})
public interface JobApplyActivityComponent {
    JobApplyFragmentComponent plus(JobApplyFragmentModule module);
}
