/*
 * Empty Dagger module for the template activity subcomponent; it contributes no bindings.
 */
package com.lanrobex.worker.activity.template;

import dagger.Module;

@Module
public class TemplateActivityModule {

    public TemplateActivityModule() {
    }
}
