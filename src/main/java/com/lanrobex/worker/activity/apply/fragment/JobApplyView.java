/*
 * Declares the commands a job-apply screen must carry out: render the job with missing profile
 * data and an online flag, show or hide a loading alert, show several distinct errors or a
 * framework agreement, and open the profile, apply wizard or shifts screens.
 */
package com.lanrobex.worker.activity.apply.fragment;

import com.lanrobex.worker.activity.apply.model.JobApplyModel;
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.MissingProfileData;

public interface JobApplyView {

    void showData(
            JobApplyModel jobApplyModel,
            MissingProfileData missingProfileData,
            boolean isOnline);

    void showLoadingAlert();

    void hideLoadingAlert();

    void showApplyError(String alertMessage);

    void showIdVerifyingError();

    void showIdNotVerifiedError();

    void showSignFrameworkAgreement(
            String worker,
            String clientString,
            String contractTemplate
    );

    void openMyProfile();

    void startApplyWizard(JobApplyModel jobApplyModel);

    void showInternetError();

    void openMyShiftsWithPopup(Integer shiftsCount);

    void showOpenNotification();

    void showJobNotAvailableError();

    /**
     * The single method here that returns a value; every other member is a void command.
     */
    boolean isNotificationChannelEnabled();

}
