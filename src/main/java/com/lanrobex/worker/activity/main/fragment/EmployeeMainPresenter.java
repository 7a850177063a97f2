/*
 * Drives the worker's open-task screen. Through the view it obtains location permission and a
 * Google services connection. It then loads nearby open tasks through the interactor, keeps them
 * sorted by the chosen SortType, and routes taps to navigation and analytics. loadData stops early
 * and sets loadDataRequested while services are unconnected or no location fix exists yet.
 * onGoogleServicesConnected and onLocationChanged later clear that flag and retry. At most one
 * task load runs at a time, tracked by subscription, which is nulled when the request ends and
 * disposed in onDestroy. items keeps the server order and sortedItems the displayed order, so
 * re-sorting needs no reload.
 */
package com.lanrobex.worker.activity.main.fragment;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.lanrobex.business.analytics.AnalyticService;
import com.lanrobex.business.utils.LocalData;
import com.lanrobex.worker.activity.main.fragment.viewmodel.OpenTask;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kirara.mvp.implementations.BasePresenter;

import retrofit2.HttpException;

import timber.log.Timber;

public class EmployeeMainPresenter extends BasePresenter<EmployeeMainView> {

    /**
     * DEFAULT keeps the server order, NEWEST sorts descending by createdAt, and the other types
     * sort ascending.
     */
    public enum SortType {DEFAULT, NAME, TIME, LOCATION, EMPLOYER, NEWEST}

    private EmployeeMainInteractor interactor;

    /**
     * Null until the first successful load. Sorting never reorders this list, because sortData
     * works on a copy.
     */
    private List<OpenTask> items;
    private List<OpenTask> sortedItems;
    private SortType currentSortType = SortType.DEFAULT;
    /**
     * Makes the permission prompt happen at most once per presenter. Later binds without
     * permission show the no-permission state instead.
     */
    private boolean didRequestLocationPermissionOnLoad;
    /**
     * Set when a load waits for a services connection or a location fix. While it is set,
     * onRetryClicked and setSortType do nothing.
     */
    private boolean loadDataRequested;
    private boolean googleServicesConnected;
    /**
     * Non-null only while a task request is in flight, and it is the guard against parallel loads.
     */
    private Disposable subscription;

    public EmployeeMainPresenter(EmployeeMainInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void bindView(EmployeeMainView view) {
        super.bindView(view);
        // Reset on each bind, because the connection is requested again below and confirmed in
        // onGoogleServicesConnected.
        googleServicesConnected = false;

        if (!view.hasLocationPermission()) {
            if (!didRequestLocationPermissionOnLoad) {
                if (LocalData.Companion.getInstance().getLocationPermissionExplained()) {
                    getView().showExplanation();
                } else {
                    view.requestLocationPermission();
                }
                didRequestLocationPermissionOnLoad = true;
            } else {
                view.showNoLocationPermission();
            }
        } else {
            showWelcomePopUp();
            // Shows the previously sorted list at once while the reload below runs.
            if (sortedItems != null) view.showData(sortedItems);
            loadData();
        }
        // Runs on every bind. The connected callback then starts location updates or asks for
        // permission.
        view.connectToGoogleServices();
    }

    private void showWelcomePopUp() {
        if (!LocalData.Companion.getInstance().getWelcomePopUpSown()) {
            getView().showWelcomPopup();
            LocalData.Companion.getInstance().setWelcomePopUpSown(true);
        }
    }

    /**
     * Stores the worker's notification state and logs it when it changes
     **/
    public void checkNotificationSettings(boolean check) {
        // The first call only records the state, without change events. Later calls log only when
        // the value differs from the stored one.
        if (LocalData.Companion.getInstance().isNotificationStateSubmittied()) {
            if (check != LocalData.Companion.getInstance().getNotificationStates()) {
                LocalData.Companion.getInstance().setNotificationStates(check);
                AnalyticService.logEvent("Notification States Changed");
                AnalyticService.setNotificationStates(check);
                if (check) AnalyticService.logEvent("Notification Enabled");
                else AnalyticService.logEvent("Notification Disabled");
            }
        } else {
            AnalyticService.setNotificationStates(check);
            LocalData.Companion.getInstance().setNotificationStateSubmittied(true);
            LocalData.Companion.getInstance().setNotificationStates(check);
        }
    }

    @Override
    public void unbindView() {
        if (getView() != null) {
            getView().disconnectFromGoogleServices();
        }
        super.unbindView();
    }

    @Override
    public void onDestroy() {
        if (subscription != null) {
            subscription.dispose();
        }
        super.onDestroy();
    }

    private void loadData() {
        // Checks run in a fixed order, and the first one that fails ends the call. They are
        // permission, services (deferred), location setting, fix (deferred), and zero coordinates.
        // showLoading has already run, so a deferred load stays in the loading state until it
        // resumes.
        if (getView() == null) return;

        getView().showLoading();

        if (!getView().hasLocationPermission()) {
            getView().requestLocationPermission();
            return;
        }

        if (!googleServicesConnected) {
            loadDataRequested = true;
            return;
        }

        if (!getView().isLocationEnabled()) {
            getView().showLocationNotFound();
            return;
        }

        LatLng lastKnownLocation = getView().getLastKnownLocation();
        if (lastKnownLocation == null) {
            loadDataRequested = true;
            return;
        }
        // A fix of exactly latitude 0 and longitude 0 is treated as no location and shows an
        // error. A null fix waits instead.
        if (lastKnownLocation.latitude == 0 && lastKnownLocation.longitude == 0) {
            getView().showLocationNotFound();
            return;
        }

        // If a request is already running, this call starts nothing new, and the running request's
        // result will be shown.
        if (subscription != null) return;

        subscription = interactor.getTasks(lastKnownLocation)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tasks -> {
                    // The current sort type is applied to the fresh list. subscription is cleared
                    // so that later loads and rejects are allowed again.
                    items = tasks;
                    sortedItems = sortData(items, currentSortType);
                    if (getView() != null) getView().showData(sortedItems);
                    subscription = null;
                }, e -> {
                    Timber.e(e);
                    subscription = null;
                    if (getView() == null) return;
                    // An IOException is treated as a network failure. Anything else shows a server
                    // error, and HTTP errors are also logged with their response.
                    if (e instanceof IOException) {
                        getView().showNetworkError();
                    } else {
                        getView().showServerError();
                        if (e instanceof HttpException) {
                            AnalyticService.logServerError("TaskListLoadServerError", (HttpException) e);
                        }
                    }
                });
    }

    void onLocationPermissionGranted() {
        loadData();
    }

    void onLocationPermissionDenied() {
        if (getView() != null) getView().showNoLocationPermission();
    }

    void onRetryClicked() {

        AnalyticService.logEvent("Main Refresh Tapped");
        // Ignored while a deferred load is waiting or a request is running.
        if (!loadDataRequested && subscription == null) loadData();
    }

    void onGoogleServicesConnectionFailed(String message) {
        googleServicesConnected = false;
        if (getView() != null) {
            getView().showGoogleServicesError(message);
        }
    }

    void onGoogleServicesConnected() {
        // If the view does not report a connection, it is asked to connect again and no state
        // changes until the next callback.
        if (getView() == null || !getView().isGoogleServicesConnected()) {
            if (getView() != null) getView().connectToGoogleServices();
            return;
        }
        googleServicesConnected = true;
        if (getView() != null) {
            if (getView().hasLocationPermission()) {
                getView().requestLocationUpdates();
            } else if (!didRequestLocationPermissionOnLoad) {
                getView().requestLocationPermission();
                didRequestLocationPermissionOnLoad = true;
            }
        }
        // Resumes a load that loadData deferred because services were not yet connected.
        if (loadDataRequested) {
            loadDataRequested = false;
            loadData();
        }
    }

    void onLocationChanged() {
        if (loadDataRequested) {
            loadDataRequested = false;
            loadData();
        }
    }

    void onSortButtonClicked() {
        AnalyticService.logEvent("Main Filter Tapped");
        if (getView() != null) getView().showSortMenu(currentSortType);
    }

    void setSortType(SortType value) {
        currentSortType = value;
        // The new sort type is always kept, even when no re-sort happens here. The next successful
        // load applies it.
        if (items == null || loadDataRequested || subscription != null) return;

        sortedItems = sortData(items, value);
        if (getView() != null) getView().showData(sortedItems);
    }

    private List<OpenTask> sortData(List<OpenTask> data, SortType sortType) {
        // Sorting works on a copy so items keeps the server order. DEFAULT returns data itself.
        List<OpenTask> result = new ArrayList<>(data);
        switch (sortType) {
            case DEFAULT:
                return data;
            case NAME:
                // A null title, and likewise a null employerName below, would throw a
                // NullPointerException during the sort.
                Collections.sort(result, (obj1, obj2) -> obj1.title.compareTo(obj2.title));
                break;
            case TIME:
                Collections.sort(result, (obj1, obj2) -> new Date(obj1.startDate).compareTo(new Date(obj2.startDate)));
                break;
            case LOCATION:
                // Nearest task first. For example, distances 900 and 150 sort as 150 then 900.
                Collections.sort(result, (obj1, obj2) -> Double.compare(obj1.distance, obj2.distance));
                break;
            case EMPLOYER:
                Collections.sort(result, (obj1, obj2) -> obj1.employerName.compareTo(obj2.employerName));
                break;
            case NEWEST:
                // The operands are reversed compared with TIME, so the most recently created task
                // comes first.
                Collections.sort(result, (obj1, obj2) -> new Date(obj2.createdAt).compareTo(new Date(obj1.createdAt)));
                break;
        }
        return result;
    }

    void onProfileClicked() {
        if (getView() != null) {
            AnalyticService.logEvent("Main Profile Tapped");
            getView().openMyProfile();
        }
    }

    void onMyTasksClicked() {
        if (getView() != null) {
            AnalyticService.logEvent("Main TaskList Tapped");
            getView().openMyTasks();
        }
    }

    void onTaskClicked(OpenTask task) {
        if (getView() != null) {
            openTask(task);
            AnalyticService.logEventForTask("Main TaskSummary List Tapped", task.id);
        }
    }

    private void openTask(OpenTask task) {
        // The whole task is serialised to a JSON string with Gson and handed to the view.
        getView().openApplyChecklist(new Gson().toJson(task));
        AnalyticService.logEventForTask("Main TaskApplication Opened", task.id);
    }

    void rejectSwiped(String taskId) {
        AnalyticService.logEventForTask("Main Reject Tapped", taskId);
        // No reject is sent while a task load is running. On success nothing is refreshed, and
        // errors are only printed.
        if (subscription != null) return;

        interactor.rejectTask(taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {
                        },
                        e -> e.printStackTrace());
    }

    /**
     * Both flags are checked and cleared independently. If both are set, the second loadData call
     * returns at the in-flight check when the first one started a request.
     */
    void updateList() {
        if (LocalData.Companion.getInstance().getTaskApplied()) {
            LocalData.Companion.getInstance().setTaskApplied(false);
            loadData();
        }
        if (LocalData.Companion.getInstance().getFiltersFLag()) {
            LocalData.Companion.getInstance().setFiltersFlag(false);
            loadData();
        }
    }

    void checkIfAnUpdateNeeded(Context context) {
        interactor.checkForUpdates().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (response) -> {
                            if (getView() == null) return;
                            // Required takes precedence over recommended.
                            if (response.updateRequired) {
                                AnalyticService.logEvent("Main Update Required Shown");
                                getView().showUpdateRequiredMessage();
                            } else if (response.updateRecommended) {
                                try {
                                    int myVersionCode =
                                            context.getPackageManager().
                                                    getPackageInfo(context.getPackageName(), 0).versionCode;
                                    // The recommended prompt appears at most once per installed
                                    // version code. For example, with 41 saved and 42 installed,
                                    // the prompt is shown and 42 is saved, so later checks show
                                    // nothing until the version changes.
                                    if (myVersionCode != LocalData.Companion.getInstance().getSavedVersionCode()) {
                                        LocalData.Companion.getInstance().setSavedVersionCode(myVersionCode);
                                        AnalyticService.logEvent("Main Update Recommended Shown");
                                        getView().showRecommendedUpdateMessage();
                                    }
                                } catch (PackageManager.NameNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }
                        },
                        (error) -> {
                            error.printStackTrace();
                        });
    }

    void changeViewFilter() {
        // Needs a bound view, because getView is not checked for null here.
        getView().openFilters();
    }

    /**
     * Counts the active filters: my-employers-only, and any distance mode other than 1. With both
     * active the icon gets 2, and with neither it gets 0.
     */
    public void isFiltersApplied() {
        int activeFilters = 0;
        if (LocalData.Companion.getInstance().getFiltersMyEmployersOnly()) activeFilters += 1;
        if (LocalData.Companion.getInstance().getFiltersDistance() != 1) activeFilters += 1;
        if (getView() != null) getView().updateFiltersIcon(activeFilters);
    }
}
