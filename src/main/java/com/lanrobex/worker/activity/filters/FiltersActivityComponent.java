/*
 * Activity-scoped subcomponent; its plus method lets the fragment derive a child component that
 * uses a FiltersFragmentModule.
 */
package com.lanrobex.worker.activity.filters;

import com.lanrobex.worker.activity.filters.fragment.FiltersFragmentComponent;
import com.lanrobex.worker.activity.filters.fragment.FiltersFragmentModule;

import dagger.Subcomponent;

@Subcomponent(modules = {
        FiltersActivityModule.class
})
public interface FiltersActivityComponent {
    FiltersFragmentComponent plus(FiltersFragmentModule module);
}
