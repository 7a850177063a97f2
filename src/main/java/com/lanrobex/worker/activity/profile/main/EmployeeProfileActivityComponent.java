/*
 * Declares the profile activity's Dagger subcomponent, built with EmployeeProfileActivityModule.
 * Its plus() creates the fragment's child subcomponent, which can use this component's bindings.
 */
package com.lanrobex.worker.activity.profile.main;

import com.lanrobex.worker.activity.profile.main.fragment.EmployeeProfileFragmentComponent;
import com.lanrobex.worker.activity.profile.main.fragment.EmployeeProfileFragmentModule;

import dagger.Subcomponent;

@Subcomponent(modules = EmployeeProfileActivityModule.class)
public interface EmployeeProfileActivityComponent {
    EmployeeProfileFragmentComponent plus(EmployeeProfileFragmentModule module);
}
