/*
 * Keeps the API wrapper it is constructed with; TemplateFragmentModule creates it and passes it to
 * TemplatePresenter.
 */
package com.lanrobex.worker.activity.template.fragment;

import com.lanrobex.worker.data.androiddependant.LanrobexApiWrapper;

public class TemplateInteractor {

    private LanrobexApiWrapper api;

    public TemplateInteractor(LanrobexApiWrapper api) {
        this.api = api;
    }
}
