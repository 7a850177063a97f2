/*
 * Fragment that gets its presenter through Dagger and hands it to the base presenter fragment.
 * createComponent builds a fragment subcomponent from the host activity's component, and
 * onComponentCreated uses it to fill the presenter field. createPresenter only returns that field,
 * so it yields null unless inject has already run.
 */
package com.lanrobex.worker.activity.template.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.lanrobex.android.R;
import com.lanrobex.worker.activity.template.TemplateActivity;

import javax.inject.Inject;

import kirara.mvp.implementations.BasePresenterFragment;

public class TemplateFragment extends BasePresenterFragment<TemplatePresenter, TemplateFragmentComponent> implements TemplateView {

    @Inject
    TemplatePresenter presenter;

    @Override
    protected TemplateFragmentComponent createComponent() {
        // The host must be a TemplateActivity or the cast throws ClassCastException, and
        // getActivity must not be null at this point.
        return ((TemplateActivity) getActivity()).getComponent().plus(new TemplateFragmentModule());
    }

    @Override
    protected void onComponentCreated() {
        getComponent().inject(this);
    }

    @Override
    protected TemplatePresenter createPresenter() {
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves the view unattached, because the fragment manager adds the returned
        // view to container itself.
        View view = inflater.inflate(R.layout.fragment_worker_main, container, false);
        // Binding runs after inflation so view-bound fields can be looked up in the new view.
        ButterKnife.bind( this,view);
        return view;
    }

}
