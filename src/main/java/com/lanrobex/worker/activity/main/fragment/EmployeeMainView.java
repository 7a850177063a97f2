/*
 * Contract the presenter uses to drive the open-task screen. It has queries for permission,
 * location-setting and Google services state, and commands that show loading, data, error, prompt
 * and navigation states. getLastKnownLocation may return null, which the presenter treats as "no
 * fix yet". openApplyChecklist receives the chosen task as a JSON string.
 */
package com.lanrobex.worker.activity.main.fragment;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.maps.model.LatLng;
import com.lanrobex.worker.activity.main.fragment.viewmodel.OpenTask;

import java.util.List;

public interface EmployeeMainView {

    boolean hasLocationPermission();

    boolean isLocationEnabled();

    LatLng getLastKnownLocation();

    void requestLocationPermission();

    void showExplanation();

    void requestLocationUpdates();

    void showLoading();

    void showData(List<OpenTask> items);

    void showServerError();

    void showNetworkError();

    void openMyProfile();

    void openMyTasks();

    void showNoLocationPermission();

    void openApplyChecklist(String param);

    void showLocationNotFound();

    void connectToGoogleServices();

    void disconnectFromGoogleServices();

    void showGoogleServicesError(String message);

    void showNetworkErrorToast();

    void showUpdateRequiredMessage();

    void showRecommendedUpdateMessage();

    /**
     * Checked in onGoogleServicesConnected to confirm the connection before location updates or a
     * load start.
     */
    boolean isGoogleServicesConnected();

    void showSortMenu(EmployeeMainPresenter.SortType currentSortType);

    LifecycleOwner getLifecycleOwner();

    void showWelcomPopup();

    void openFilters();

    void showUnreadMessageCount(long unreadMessageCount);

    void updateFiltersIcon(int activeFilters);
}
