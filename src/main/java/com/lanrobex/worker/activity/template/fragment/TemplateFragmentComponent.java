/*
 * Fragment-level Dagger subcomponent; inject fills TemplateFragment's @Inject fields from
 * TemplateFragmentModule's bindings.
 */
package com.lanrobex.worker.activity.template.fragment;

import dagger.Subcomponent;

@Subcomponent(modules = TemplateFragmentModule.class)
public interface TemplateFragmentComponent {

    void inject( TemplateFragment fragment );

}
