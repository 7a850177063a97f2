/*
 * Keeps the employer-details state while views attach and detach: one pending request, the loaded
 * profile and the employer id. The fragment calls initWithEmployerId to start the load. bindView
 * either replays the cached profile, or shows loading and restarts the load if none is running.
 * Results arrive on the main thread and reach the view only while one is attached. A profile that
 * arrives with no view attached is still stored and shown on the next bindView.
 */
package com.lanrobex.worker.activity.taskemployerdetails.fragment;

import com.lanrobex.worker.activity.taskemployerdetails.fragment.viewmodel.EmployerProfile;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import kirara.mvp.implementations.BasePresenter;

import timber.log.Timber;

public class TaskEmployerDetailsPresenter extends BasePresenter<TaskEmployerDetailsView> {

    private TaskEmployerDetailsInteractor interactor;

    /**
     * Non-null while a request is pending; both callbacks reset it to null so a later bindView or
     * initWithEmployerId can load again.
     */
    Disposable subscription;

    private EmployerProfile employerProfile;

    private String employerId;

    public TaskEmployerDetailsPresenter(TaskEmployerDetailsInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void bindView(TaskEmployerDetailsView view) {
        super.bindView(view);

        if (employerProfile != null) {
            view.showData(employerProfile);
        } else {
            view.showLoading();
            // After an error the profile is still null and the subscription is cleared, so
            // rebinding a view starts a new request for the stored id.
            if(subscription == null && employerId != null) {
                initWithEmployerId(employerId);
            }
        }
    }

    public void initWithEmployerId(String employerId) {
        this.employerId = employerId;
        // Start loading profile
        if (subscription == null) {
            subscription = interactor.loadEmployerProfile(employerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(employerProfile -> {
                    this.employerProfile = employerProfile;
                    if(getView() != null)
                        getView().showData(this.employerProfile);
                    subscription = null;
                  }, throwable -> {
                    Timber.e(throwable);
                    if(getView() != null) {
                        // An IOException is treated as a network problem; any other throwable
                        // counts as a server error.
                        if(throwable instanceof IOException) {
                            getView().showNetworkError();
                        } else {
                            getView().showServerError();
                        }
                    }
                    subscription = null;
                });
        }
    }
}
