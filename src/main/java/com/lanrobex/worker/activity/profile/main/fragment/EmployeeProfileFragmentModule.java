/*
 * Tells Dagger how to build an EmployeeProfilePresenter. The provides method has no scope, so each
 * request creates a new presenter from the two use cases passed in.
 */
package com.lanrobex.worker.activity.profile.main.fragment;

import com.lanrobex.worker.domain.usecases.MediaUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class EmployeeProfileFragmentModule {

    @Provides
    public EmployeeProfilePresenter getPresenter(WorkerProfileCurrentUserUseCase wpcuuc, MediaUseCase muc) {
        return new EmployeeProfilePresenter(wpcuuc, muc);
    }
}
