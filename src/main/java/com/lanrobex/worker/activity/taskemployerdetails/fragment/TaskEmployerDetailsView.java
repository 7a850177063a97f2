/*
 * Callbacks the presenter uses to drive the screen: a loading state, two kinds of error, and the
 * loaded profile.
 */
package com.lanrobex.worker.activity.taskemployerdetails.fragment;

import com.lanrobex.worker.activity.taskemployerdetails.fragment.viewmodel.EmployerProfile;

public interface TaskEmployerDetailsView {
    void showLoading();

    void showServerError();

    void showNetworkError();

    void showData(EmployerProfile employerProfile);
}
