/*
 * Stores the fragment's filter choices in the LocalData singleton. Each setter writes its own
 * value and then sets the filters flag to true, so any call marks the filters as set, even one
 * that repeats the stored value. bindView only defers to the base class.
 */
package com.lanrobex.worker.activity.filters.fragment;

import com.lanrobex.business.utils.LocalData;

import kirara.mvp.implementations.BasePresenter;

public class FiltersPresenter extends BasePresenter<FiltersView> {
    private FiltersInteractor interactor;

    public FiltersPresenter(FiltersInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void bindView(FiltersView view) {
        super.bindView(view);
    }

    /**
     * The range is stored as given; the fragment passes the distance codes 0, 1 and 2, or any
     * value it read back from storage.
     */
    public void setFilterRange(int range) {
        LocalData.Companion.getInstance().setFiltersDistance(range);
        LocalData.Companion.getInstance().setFiltersFlag(true);
    }

    public void setViewMyEmployersTasksOnly(boolean tasksOnlyMyEmployers) {
        LocalData.Companion.getInstance().setFiltersMyEmployersOnly(tasksOnlyMyEmployers);
        LocalData.Companion.getInstance().setFiltersFlag(true);
    }
}
