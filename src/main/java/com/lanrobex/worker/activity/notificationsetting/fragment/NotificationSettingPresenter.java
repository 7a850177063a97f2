/*
 * Keeps three notification settings (job offers, employer-only and distance) in the shared
 * LocalData store and mirrors them to the server. Binding a view first fetches the server values,
 * overwrites the local ones and asks the view to refresh; each setter writes one value locally,
 * then sends a full snapshot of all three. Every upload reads from the local store, so a setter
 * must write its value before calling updateNotificationsSetting.
 */
package com.lanrobex.worker.activity.notificationsetting.fragment;

import android.util.Log;

import com.lanrobex.business.utils.LocalData;
import com.lanrobex.worker.data.network.entity.FiltersResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kirara.mvp.implementations.BasePresenter;

import timber.log.Timber;

public class NotificationSettingPresenter extends BasePresenter<NotificationSettingView> {

    private NotificationSettingInteractor interactor;

    public NotificationSettingPresenter(NotificationSettingInteractor interactor) {
        super();
        this.interactor = interactor;
    }

    @Override
    public void bindView(NotificationSettingView view) {
        // The base bind must happen first so that getView() is set when the fetch result arrives
        // and calls update().
        super.bindView(view);
        getServerNotificationsSetting();
    }

    boolean isJobOffersChecked() {
        return LocalData.Companion.getInstance().getNotificationJobOffers();
    }

    void setJobOffersCheck(boolean isChecked) {
        LocalData.Companion.getInstance().setNotificationJobOffers(isChecked);
        // The view may already be unbound, so the UI toggling is skipped then, while the stored
        // value and the upload still go ahead.
        if (getView() != null) {
            if (isChecked) {
                getView().enableTeams();
                getView().enableRangeChange();
            } else {
                getView().disableTeams();
                getView().disableRangeChange();
            }
        }
        updateNotificationsSetting();
    }

    int getNotificationRange() {
        return LocalData.Companion.getInstance().getNotificationDistance();
    }

    void setMyEmployerOnly(boolean isChecked){
        LocalData.Companion.getInstance().setNotificationMyEmployersOnly(isChecked);
        updateNotificationsSetting();
    }

    boolean isMyEmployerOnlyChecked() {
        return LocalData.Companion.getInstance().getNotificationMyEmployersOnly();
    }

    void setNotificationRange(int radius) {
        LocalData.Companion.getInstance().setNotificationDistance(radius);
        updateNotificationsSetting();
    }


    /**
     * Builds the request from stored values rather than parameters, so it always sends all three
     * settings, including ones changed earlier whose upload failed.
     */
    void updateNotificationsSetting() {
        FiltersResponse filtersResponse = new FiltersResponse();
        filtersResponse.onlyMyTeams = LocalData.Companion.getInstance().getNotificationMyEmployersOnly();
        filtersResponse.jobOffers = LocalData.Companion.getInstance().getNotificationJobOffers();
        filtersResponse.radiusMode = LocalData.Companion.getInstance().getNotificationDistance();
        // Network work runs on the io scheduler and results return on the main thread; a failed
        // upload is only logged, so local values stay changed even if the server keeps the old
        // ones.
        interactor.updateNotifications(filtersResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(showOnlyCompanyResponse -> {
                            Log.e("TAG", showOnlyCompanyResponse.toString());
                        },
                        error -> {
                            Timber.e(error);
                            if (getView() != null) Log.e("TAG", String.valueOf(error.getMessage()));
                        }
                );
    }

    void getServerNotificationsSetting() {
        interactor.getShowOnlyCompanyTasks()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(showOnlyCompanyResponse -> {
                            // Server values replace local ones wholesale; on error the branch
                            // below only logs, leaving local values as they were.
                            LocalData.Companion.getInstance().setNotificationMyEmployersOnly(showOnlyCompanyResponse.onlyMyTeams);
                            LocalData.Companion.getInstance().setNotificationJobOffers(showOnlyCompanyResponse.jobOffers);
                            LocalData.Companion.getInstance().setNotificationDistance(showOnlyCompanyResponse.radiusMode);
                            if (getView() != null) getView().update();
                        },
                        error -> Log.e("TAG", String.valueOf(error.getMessage()))
                );
    }

}
