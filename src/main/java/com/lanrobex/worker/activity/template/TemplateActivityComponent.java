/*
 * Activity-level Dagger subcomponent whose plus method opens a child fragment subcomponent, so
 * fragment bindings can draw on this component's graph.
 */
package com.lanrobex.worker.activity.template;

import com.lanrobex.worker.activity.template.fragment.TemplateFragmentComponent;
import com.lanrobex.worker.activity.template.fragment.TemplateFragmentModule;

import dagger.Subcomponent;

@Subcomponent(modules = TemplateActivityModule.class)
public interface TemplateActivityComponent {
    TemplateFragmentComponent plus(TemplateFragmentModule module);
}
