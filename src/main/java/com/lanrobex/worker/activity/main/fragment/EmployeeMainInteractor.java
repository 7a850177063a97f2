/*
 * Loads the worker's open tasks and adds each task's distance from the worker's position. getTasks
 * first sends the given location to the api. Only when that completes does it ask for open tasks,
 * using the filter settings saved in localData. Each TaskResponse is then wrapped in an OpenTask
 * that carries its distance in metres. rejectTask and checkForUpdates pass straight through to the
 * api wrapper.
 */
package com.lanrobex.worker.activity.main.fragment;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;
import com.lanrobex.business.utils.LocalData;
import com.lanrobex.common.chat.Chat;
import com.lanrobex.worker.activity.main.fragment.viewmodel.OpenTask;
import com.lanrobex.worker.activity.main.fragment.viewmodel.UpdateResponse;
import com.lanrobex.worker.data.androiddependant.LanrobexApiWrapper;
import com.lanrobex.worker.data.network.entity.FiltersRequest;
import com.lanrobex.worker.data.network.entity.TaskResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class EmployeeMainInteractor {
    private LanrobexApiWrapper api;
    private Chat chat;
    private LocalData localData;

    public EmployeeMainInteractor(LanrobexApiWrapper api, Chat chat, LocalData localData) {
        this.api = api;
        this.chat = chat;
        this.localData = localData;
    }

    public Single<List<OpenTask>> getTasks(LatLng lastKnownLocation) {

        FiltersRequest filtersReqest = new FiltersRequest();
        filtersReqest.setOnlyMyTeams(localData.getFiltersMyEmployersOnly());
        filtersReqest.radiusMode = localData.getFiltersDistance();
        // lastKnownLocation must not be null, because it is read here before anything subscribes.
        // andThen subscribes to getOpenTasks only after updateMyLocation completes. If the
        // location update fails, the task request is never sent and the Single fails with that
        // error.
        return api.updateMyLocation(lastKnownLocation.latitude, lastKnownLocation.longitude)
                .andThen(api.getOpenTasks(filtersReqest)
                .map(list -> {
                    // Builds a new list in the server's order. An empty response gives an empty
                    // list, not an error.
                    List<OpenTask> result = new ArrayList<>();
                    for (TaskResponse item : list) {
                        result.add(convert(item, lastKnownLocation));
                    }
                    return result;
                }));
    }

    public OpenTask convert(TaskResponse item, LatLng lastKnownLocation) {
        OpenTask result = new OpenTask(item);
        // location is stored as [longitude, latitude]
        result.distance = SphericalUtil.computeDistanceBetween(lastKnownLocation, new LatLng(item.location[1], item.location[0]));
        return result;
    }

    public Completable rejectTask(String taskId) {
        return api.rejectTask(taskId);
    }

    public Single<UpdateResponse> checkForUpdates() {
        return api.checkForUpdate();
    }
}
