/*
 * Fragment-scoped subcomponent whose inject method fills FiltersFragment's presenter field.
 */
package com.lanrobex.worker.activity.filters.fragment;

import dagger.Subcomponent;

@Subcomponent(modules = {
        FiltersFragmentModule.class
})
public interface FiltersFragmentComponent {
    void inject(FiltersFragment fragment);
}
