/*
 * An empty module, so the activity subcomponent adds no bindings of its own.
 */
package com.lanrobex.worker.activity.filters;

import dagger.Module;

@Module
public class FiltersActivityModule {
}
