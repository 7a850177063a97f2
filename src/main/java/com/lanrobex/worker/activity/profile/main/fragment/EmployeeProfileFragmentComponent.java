/*
 * Declares a Dagger subcomponent that uses EmployeeProfileFragmentModule to inject a
 * WorkerProfileFragment.
 */
package com.lanrobex.worker.activity.profile.main.fragment;

import dagger.Subcomponent;

@Subcomponent(modules = EmployeeProfileFragmentModule.class)
public interface EmployeeProfileFragmentComponent {
    void inject(WorkerProfileFragment fragment);
}
