/*
 * Dagger subcomponent for the fragment; inject fills the fragment's @Inject fields from this
 * module's bindings.
 */
package com.lanrobex.worker.activity.taskemployerdetails.fragment;

import dagger.Subcomponent;

@Subcomponent(modules = TaskEmployerDetailsFragmentModule.class)
public interface TaskEmployerDetailsFragmentComponent {
    void inject(TaskEmployerDetailsFragment fragment);
}
