/*
 * Presenter for TemplateView that holds the interactor from its constructor; bindView defers to
 * BasePresenter to attach the view.
 */
package com.lanrobex.worker.activity.template.fragment;

import kirara.mvp.implementations.BasePresenter;

public class TemplatePresenter extends BasePresenter<TemplateView> {

    private TemplateInteractor interactor;

    public TemplatePresenter(TemplateInteractor interactor) {

        this.interactor = interactor;
    }

    @Override
    public void bindView(TemplateView view) {
        super.bindView(view);

    }
}
