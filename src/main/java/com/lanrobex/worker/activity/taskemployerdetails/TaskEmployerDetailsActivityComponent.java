/*
 * Dagger subcomponent for the employer-details activity. Its plus method builds the fragment
 * subcomponent as a child, so fragment bindings can use what this component and its parents
 * provide.
 */
package com.lanrobex.worker.activity.taskemployerdetails;

import com.lanrobex.worker.activity.taskemployerdetails.fragment.TaskEmployerDetailsFragmentComponent;
import com.lanrobex.worker.activity.taskemployerdetails.fragment.TaskEmployerDetailsFragmentModule;

import dagger.Subcomponent;

@Subcomponent(modules = TaskEmployerDetailsActivityModule.class)
public interface TaskEmployerDetailsActivityComponent {
    TaskEmployerDetailsFragmentComponent plus(TaskEmployerDetailsFragmentModule module);
}
