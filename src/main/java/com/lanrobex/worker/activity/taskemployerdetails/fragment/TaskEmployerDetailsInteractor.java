/*
 * Loads an employer's profile through the API wrapper and maps the returned user onto the
 * EmployerProfile view model that the fragment displays.
 */
package com.lanrobex.worker.activity.taskemployerdetails.fragment;

import com.lanrobex.worker.activity.taskemployerdetails.fragment.viewmodel.EmployerProfile;
import com.lanrobex.worker.data.androiddependant.LanrobexApiWrapper;

import io.reactivex.Single;

public class TaskEmployerDetailsInteractor {

    private LanrobexApiWrapper api;

    public TaskEmployerDetailsInteractor(LanrobexApiWrapper api) {
        this.api = api;
    }

    public Single<EmployerProfile> loadEmployerProfile(final String employerId) {
        // Nothing is fetched until the presenter subscribes. Bio, full name and image URL are
        // copied as they are, so any of them may be null or empty; the fragment checks the
        // about-me text and the image URL before using them.
        return api.getEmployerProfile(employerId)
                .map(authUser -> {
                    final EmployerProfile employerProfile = new EmployerProfile();
                    employerProfile.employerAboutMe = authUser.bio;
                    employerProfile.employerName = authUser.getFullName();
                    employerProfile.employerImageUrl = authUser.imageUrl;
                    return employerProfile;
                });
    }
}
