/*
 * Holds the API wrapper that FiltersFragmentModule supplies when it builds the presenter.
 */
package com.lanrobex.worker.activity.filters.fragment;

import com.lanrobex.worker.data.network.LanrobexApiWrapper;

public class FiltersInteractor {
    private LanrobexApiWrapper api;

    public FiltersInteractor(LanrobexApiWrapper api) {
        this.api = api;
    }
}
